/*
 * Collects a first name, last name, policy number and date of birth, either to register a new
 * account or to edit the stored name. Text watchers and the checkbox pass each change to
 * PersonalDetailsViewModelV2. Its events come back through observers that set field errors and
 * turn the submit button on or off. On a new registration, submit saves the entries in prefMgr and
 * then either asks the view model to verify the policy, locking the form until an error or
 * re-enable event arrives, or goes straight to email entry for a secondary traveller. On an edit,
 * submit calls onUpdate and, on success, refreshes the drawer name and pops the back stack.
 */
package com.cydaro.registration.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.navigation.NavigationView
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentAddPersonalDetailsBinding
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsFieldContentCapture
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.common.CommonErrorType
import com.cydaro.common.URLType
import com.cydaro.registration.interfaces.ICommonOnclose
import com.cydaro.registration.viewmodels.PersonalDetailsViewModelV2
import com.cydaro.utils.ValidationHelper
import com.cydaro.utils.displayCommonErrorDialog
import com.cydaro.utils.displayCommonViewDialog
import com.cydaro.utils.validateEmpty
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Implements ICommonOnclose so the terms and privacy dialogs opened from the observers report back
 * through onCloseDialog when they close.
 */
@AndroidEntryPoint
class AddPersonalDetailsFragment : Hilt_AddPersonalDetailsFragment(), ICommonOnclose {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAddPersonalDetailsBinding
    /**
     * viewModels() scopes the view model to this fragment, so its state outlives a configuration
     * change but not the fragment itself.
     */
    private val viewModel: PersonalDetailsViewModelV2 by viewModels()
    private val navArgs: AddPersonalDetailsFragmentArgs by navArgs()
    // The profile screen opens this fragment for editing with only "is_edit" and no nav args; an
    // edit needs no policy number, so the form is then checked the way it is without one.
    private val args: AddPersonalDetailsFragmentArgs by lazy {
        // The value is compared with the string "true", so a Boolean stored under is_edit never
        // selects this branch; being lazy, the choice is made at the first use of args.
        if (arguments?.get("is_edit") == "true") AddPersonalDetailsFragmentArgs.Builder(true, "").build() else navArgs
    }
    /**
     * Set in onViewCreated from the same key as args; decides whether submit registers or updates.
     */
    private var isEdit = false
    /**
     * Both flags are set only by onCloseDialog and never cleared, so once both dialogs have been
     * closed, closing either one again ticks the checkbox again.
     */
    var isPrivacyPolicyAgreed = false
    var isTermsAndConditionsAgreed = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentAddPersonalDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class's setupObservers takes the view model; the private setupObservers called
        // below is a separate method with no arguments.
        super.setupObservers(viewModel)
        // The first matching state set wins, so the empty set must stay last: it matches every
        // state and gives orange to anything not checked-and-disabled.
        val colorStates = arrayOf(intArrayOf(android.R.attr.state_checked, android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked, -android.R.attr.state_enabled),
            intArrayOf()
        )
        // Each color lines up by index with the state set at the same position in colorStates.
        val colors = intArrayOf(
            ContextCompat.getColor(requireActivity(), R.color.orange),
            ContextCompat.getColor(requireActivity(), R.color.disabled_color),
            ContextCompat.getColor(requireActivity(), R.color.orange)
        )
        val checkboxColorStateList = ColorStateList(colorStates, colors)
        // Apply tint to checkbox
        binding.checkBox.buttonTintList = checkboxColorStateList
        // Uses the same string comparison as args, so isEdit and edit-mode args always agree.
        isEdit = arguments?.get("is_edit") == "true"
        val readAndAgreeText = getString(R.string.read_and_agree)
        val spannableString = viewModel.createSpannableText(readAndAgreeText)
        binding.textViewIAgree.text = spannableString
        // Without LinkMovementMethod the clickable spans in the agreement text would not react to
        // taps.
        binding.textViewIAgree.movementMethod = LinkMovementMethod.getInstance()
        // Initially disable the continue button
        binding.submitPersonalDetails.setButtonText("Next")
        // From here on, only the formValidEvent observer turns the button on.
        binding.submitPersonalDetails.isEnabled(false)
        // Observers are registered before the prefill and before the watchers, so no view-model
        // event is raised before it can be observed.
        setupObservers()
        if (isEdit) {
            activity?.title = activity?.getString(R.string.edit_personal_details_header)
            // The text watchers are attached later, in setupTextWatchers, so these prefills call
            // none of the validate or checkFormValidity methods.
            binding.editTextFirstName.setText(prefMgr.firstName, TextView.BufferType.EDITABLE)
            binding.editTextLastName.setText(prefMgr.lastName, TextView.BufferType.EDITABLE)
            binding.textviewPersonalDetails.text = getString(R.string.edit_personal_details)
        } else {
            activity?.title = activity?.getString(R.string.create_account)
        }
        // On focus loss with non-empty text, the field is logged to analytics; leaving the policy
        // field with "AB12" logs once and hides the end icon.
        binding.editTextPolicyNo.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.editTextPolicyNo.text.toString().isNotEmpty()) analyticsFieldContentCapture(
                    content_type = "",
                    item_Id = getString(R.string.policy_number),
                    screen_name = getString(R.string.registration_personal_details),
                    context = requireContext()
                )
            }
            // The end icon is updated only on focus change, not while typing, so typing into a
            // focused empty field leaves the icon hidden until focus moves.
            binding.tilPolicyNo.isEndIconVisible = hasFocus && binding.editTextPolicyNo.text.toString().isNotEmpty()
        }
        binding.editTextFirstName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.editTextFirstName.text.toString().isNotEmpty()) analyticsFieldContentCapture(
                    content_type = "",
                    item_Id = getString(R.string.first_name),
                    screen_name = getString(R.string.registration_personal_details),
                    context = requireContext()
                )
            }
            binding.tilFirstName.isEndIconVisible = hasFocus && binding.editTextFirstName.text.toString().isNotEmpty()
        }
        binding.editTextLastName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.editTextLastName.text.toString().isNotEmpty()) analyticsFieldContentCapture(
                    content_type = "",
                    item_Id = getString(R.string.last_name),
                    screen_name = getString(R.string.registration_personal_details),
                    context = requireContext()
                )
            }
            binding.tilLastName.isEndIconVisible = hasFocus && binding.editTextLastName.text.toString().isNotEmpty()
        }
        // Unlike the other fields, the icon shows while focused or while the field is empty, and
        // hides only when the field has lost focus holding a date.
        binding.editTextDob.setOnFocusChangeListener { _, hasFocus ->
            binding.tilDob.isEndIconVisible = if (hasFocus) {
                true
            } else binding.editTextDob.text.toString().isEmpty()
        }
        binding.editTextFirstName.validateEmpty(
            getString(R.string.field_cannot_be_blank),
            binding.tilFirstName
        )
        binding.editTextLastName.validateEmpty(
            getString(R.string.field_cannot_be_blank),
            binding.tilLastName
        )
        // Handle submit button click
        binding.submitPersonalDetails.setActionButton {
            // Checks only the two names; the policy number and date of birth are gated solely by
            // the button's enabled state from formValidEvent.
            if (isFormComplete()) {
                if (!isEdit) {
                    // Saved before verification, so prefMgr keeps these values even when the
                    // policy check fails.
                    prefMgr.saveFirstName(binding.editTextFirstName.text.toString())
                    prefMgr.saveLastName(binding.editTextLastName.text.toString())
                    prefMgr.savePolicyNumber(binding.editTextPolicyNo.text.toString())
                    // In secondary mode onResume fills in and locks the policy number, so
                    // verification is skipped and setting the event triggers the navigation
                    // observer directly.
                    if (!args.secondaryTravelCreationMode) {
                        // Locks every input and hides the button so the form cannot be resubmitted
                        // while verification runs; enableFieldsEvent or showErrorEvent unlocks it.
                        enableDisabledFields(false)
                        // Only the policy number and last name are sent for verification; the
                        // first name and date of birth are not.
                        viewModel.verifyPolicyData(
                            binding.editTextPolicyNo.text.toString(),
                            binding.editTextLastName.text.toString()
                        )
                    } else viewModel.gotoEmailValidationEvent.value = true
                } else {
                    // Nothing is written to prefMgr on this path, yet the updateSuccessfulEvent
                    // observer builds the drawer name from prefMgr rather than from these fields.
                    viewModel.onUpdate(
                        binding.editTextFirstName.text.toString(),
                        binding.editTextLastName.text.toString()
                    )
                }
            }
        }

        // The cutoff is the moment the view is created, so only earlier dates can be picked.
        val constraintsBuilder = CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.before(System.currentTimeMillis()))
        val datePickerDob = MaterialDatePicker.Builder.datePicker().setTitleText("SELECT DATE")
            .setCalendarConstraints(constraintsBuilder.build())
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds()).build()
        binding.editTextDob.setOnClickListener {
            // Showing the same dialog fragment while it is already added would add it a second
            // time, so repeated taps are ignored.
            if (!datePickerDob.isAdded) datePickerDob.show(parentFragmentManager, "DOB_DATE_PICKER")
        }
        datePickerDob.addOnPositiveButtonClickListener { selection ->
            val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).apply {
                // The picker returns UTC midnight, so formatting in UTC keeps the chosen day:
                // selection 0 gives 01/01/1970, while a zone west of UTC would give 12/31/1969.
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val formattedDate = sdf.format(selection)
            binding.editTextDob.setText(formattedDate, TextView.BufferType.EDITABLE)
        }
        // Attached after the edit-mode prefill, so those setText calls fire no watcher.
        setupTextWatchers()

        // Listen to checkbox toggles for privacy
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateCheckbox(isChecked)
            // Also runs when onCloseDialog ticks the box in code, not only on user taps.
            viewModel.checkFormValidity(args.secondaryTravelCreationMode)
        }
    }
    /**
     * Each watcher validates its own field and rechecks the form; the view model answers through
     * the valid events, whose observers recheck the form once more.
     */
    private fun setupTextWatchers() {
        binding.editTextPolicyNo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.validatePolicyNumber(s.toString())
                viewModel.checkFormValidity(args.secondaryTravelCreationMode)
            }
        })
        binding.editTextFirstName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.validateFirstName(s.toString())
                viewModel.checkFormValidity(args.secondaryTravelCreationMode)
            }
        })

        binding.editTextLastName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.validateLastName(s.toString())
                viewModel.checkFormValidity(args.secondaryTravelCreationMode)
            }
        })
    }

    /**
     * Runs on every resume, and setText fires the policy watcher, so the preset number is
     * validated and the form rechecked each time.
     */
    override fun onResume() {
        super.onResume()
        if (args.secondaryTravelCreationMode){
            binding.editTextPolicyNo.isEnabled = false
            binding.tilPolicyNo.isEnabled = false
            analyticsLogScreenView(this@AddPersonalDetailsFragment::class.java.simpleName, AnalyticsConstants.additionalTravellerPolicyDetails, requireContext())
            binding.editTextPolicyNo.setText(args.secondaryTravelPolicyNo, TextView.BufferType.EDITABLE)
        }else analyticsLogScreenView(this@AddPersonalDetailsFragment::class.java.simpleName, AnalyticsConstants.enterDetailsScreesn, requireContext())
    }

    /**
     * Both names are checked rather than stopping at the first failure, so when both are blank
     * both layouts show the error and the result is false.
     */
    private fun isFormComplete(): Boolean {
        // Clear previous errors
        binding.tilFirstName.isErrorEnabled = false
        binding.tilLastName.isErrorEnabled = false
        // The date-of-birth error is cleared here but never set by this method.
        binding.tilDob.isErrorEnabled = false

        var isValid = true

        if (ValidationHelper.isBlank(binding.editTextFirstName)) {
            binding.tilFirstName.error = getString(R.string.field_cannot_be_blank)
            isValid = false
        }
        if (ValidationHelper.isBlank(binding.editTextLastName)) {
            binding.tilLastName.error = getString(R.string.field_cannot_be_blank)
            isValid = false
        }
        return isValid
    }

    private fun setupObservers() {
        // Navigates on any emitted value; the value itself is ignored.
        viewModel.gotoEmailValidationEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_AddPersonalDetailsFragment_to_enterEmailFragment)
        }
        viewModel.validFirstNameEvent.observe(viewLifecycleOwner) {
            if (!it) {
                // An invalid name shows the message; a valid one clears it by disabling the error,
                // and either way form validity is recomputed.
                binding.tilFirstName.error = "Enter valid first name"
            } else {
                binding.tilFirstName.isErrorEnabled = false
            }
            viewModel.checkFormValidity(args.secondaryTravelCreationMode)
        }
        viewModel.validLastNameEvent.observe(viewLifecycleOwner) {
            if (!it) {
                binding.tilLastName.error = "Enter valid last name"
            } else {
                binding.tilLastName.isErrorEnabled = false
            }
            viewModel.checkFormValidity(args.secondaryTravelCreationMode)
        }
        // Any value unlocks the form; the flag itself is not read.
        viewModel.enableFieldsEvent.observe(viewLifecycleOwner) {
            enableDisabledFields(true)
        }
        viewModel.validPolicyNumberEvent.observe(viewLifecycleOwner) {
            if (!it) {
                binding.tilPolicyNo.error = "Policy number cannot contain special characters"
            } else {
                binding.tilPolicyNo.isErrorEnabled = false
            }
            viewModel.checkFormValidity(args.secondaryTravelCreationMode)
        }
        viewModel.formValidEvent.observe(viewLifecycleOwner) {
            binding.submitPersonalDetails.isEnabled(it)
        }
        // Unlocks the form first, then always shows the policy-does-not-exist dialog whatever
        // value arrived.
        viewModel.showErrorEvent.observe(viewLifecycleOwner) {
            enableDisabledFields(true)
            requireActivity().supportFragmentManager.displayCommonErrorDialog(
                CommonErrorType.POLICY_DOES_NOT_EXIST
            )
        }
        viewModel.termsAndConditionsEvent.observe(viewLifecycleOwner) {
            // Passing this fragment as the listener is what routes the dialog's close to
            // onCloseDialog.
            requireActivity().supportFragmentManager.displayCommonViewDialog(
                URLType.TERMS_AND_CONDITIONS, this@AddPersonalDetailsFragment
            )
        }
        viewModel.privacyPolicyEvent.observe(viewLifecycleOwner) {
            requireActivity().supportFragmentManager.displayCommonViewDialog(
                URLType.PRIVACY_POLICY, this@AddPersonalDetailsFragment
            )
        }
        viewModel.updateSuccessfulEvent.observe(viewLifecycleOwner) {
            val activity = activity
            val navMenuView = activity?.findViewById<NavigationView?>(R.id.nav_view)
            val view = navMenuView?.getHeaderView(0)?.findViewById<TextView>(R.id.tv_fullname)
            // First and last names are joined with a single space, so "A" and "B" display as "A
            // B".
            view?.text = prefMgr.firstName + " " + prefMgr.lastName
            val fragmentManager = activity?.supportFragmentManager
            val count = fragmentManager?.backStackEntryCount
            // Pops from the activity's fragment manager, and only when its back stack has at least
            // one entry.
            if (count != null && count > 0) fragmentManager.popBackStackImmediate()
        }
    }

    /**
     * Passing false disables every input and sets the button to GONE so the layout collapses; true
     * restores all of it, including the policy field that onResume otherwise keeps disabled in
     * secondary mode.
     */
    private fun enableDisabledFields(booleanValue: Boolean){
        binding.editTextPolicyNo.isEnabled = booleanValue
        binding.tilPolicyNo.isEnabled = booleanValue
        binding.tilDob.isEnabled = booleanValue
        binding.tilFirstName.isEnabled = booleanValue
        binding.tilLastName.isEnabled = booleanValue
        binding.checkBox.isEnabled = booleanValue
        binding.textViewIAgree.isEnabled = booleanValue
        binding.editTextDob.isEnabled = booleanValue
        binding.editTextLastName.isEnabled = booleanValue
        binding.editTextFirstName.isEnabled = booleanValue
        if (!booleanValue)  binding.submitPersonalDetails.visibility = View.GONE
        else binding.submitPersonalDetails.visibility = View.VISIBLE
    }

    /**
     * Each closed dialog marks its own document as agreed; the checkbox is ticked only after both
     * have closed and is never unticked here.
     */
    override fun onCloseDialog(urlType: URLType) {
        when (urlType) {
            URLType.PRIVACY_POLICY -> {
                isPrivacyPolicyAgreed = true
            }
            URLType.TERMS_AND_CONDITIONS -> {
                isTermsAndConditionsAgreed = true
            }
            else -> {}
        }
        if (isPrivacyPolicyAgreed && isTermsAndConditionsAgreed) {
            binding.checkBox.isChecked = true
        }
    }
}
