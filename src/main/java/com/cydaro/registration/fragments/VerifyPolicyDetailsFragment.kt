/*
 * Collects a policy number and a policy holder surname, checks them through the view model, and
 * sends them off for verification. Text watchers pass each edit to the view model's validators and
 * its form check. Observers react to the view model's events: they set field errors, enable or
 * disable the submit button, navigate on success, or show an error dialog. Submitting locks the
 * fields and hides the button until the view model emits an event that re-enables them or
 * navigates away.
 */
package com.cydaro.registration.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentVerifyPolicyDetailsBinding
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsFieldContentCapture
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.common.CommonErrorType
import com.cydaro.registration.viewmodels.PersonalDetailsViewModelV2
import com.cydaro.utils.displayCommonErrorDialog
import com.cydaro.utils.validateEmpty
import com.cydaro.utils.ValidationHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyPolicyDetailsFragment : Hilt_VerifyPolicyDetailsFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentVerifyPolicyDetailsBinding

    private val viewModel: PersonalDetailsViewModelV2 by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerifyPolicyDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.setupObservers(viewModel)

        binding.submitPersonalDetails.setButtonText("Next")
        // The button stays disabled until formValidEvent delivers true.
        binding.submitPersonalDetails.isEnabled(false)

        setupObservers()

        super.setupObservers(viewModel)

        activity?.let { it.setTitle(it.getString(R.string.create_account)) }

        binding.apply {
            // When the field loses focus with non-empty text, it logs an analytics field capture
            // with an empty first argument, the field label and the registration category.
            editTextPolicyNo.setOnFocusChangeListener { view, isFocused ->
                if (!isFocused) {
                    if (binding.editTextPolicyNo.text.toString().isNotEmpty()) {
                        val questionLabel = getString(R.string.policy_number)
                        val category = getString(R.string.registration_personal_details)
                        analyticsFieldContentCapture(
                            "",
                            questionLabel,
                            category,
                            requireContext()
                        )
                    }
                }
                // The clear icon shows only while the field is focused and has text: focused with
                // "AB12" shows it, focused and empty hides it, and unfocused always hides it.
                tilPolicyNo.isEndIconVisible =
                    isFocused && binding.editTextPolicyNo.text.toString().isNotEmpty()
            }

            editTextPolicyHolderSurname.setOnFocusChangeListener { view, isFocused ->
                if (!isFocused) {
                    if (binding.editTextPolicyHolderSurname.text.toString().isNotEmpty()) {
                        val questionLabel = getString(R.string.sur_name)
                        val category = getString(R.string.registration_personal_details)
                        analyticsFieldContentCapture(
                            "",
                            questionLabel,
                            category,
                            requireContext()
                        )
                    }
                }
                tilPolicyHolderSurname.isEndIconVisible =
                    isFocused && binding.editTextPolicyHolderSurname.text.toString().isNotEmpty()
            }

            editTextPolicyHolderSurname.validateEmpty(
                getString(R.string.field_cannot_be_blank),
                binding.tilPolicyHolderSurname
            )

            binding.submitPersonalDetails.setActionButton {
                // The local blank check runs first and sets its own errors; only when both fields
                // are non-blank are the policy number saved and verification requested.
                if (isFormComplete()) {
                    prefMgr.savePolicyNumber(editTextPolicyNo.text.toString())
                    // Locking the fields and hiding the button blocks a second submit while
                    // verification is pending; the enableFieldsEvent and showErrorEvent observers
                    // undo this.
                    enableDisabledFields(false)
                    viewModel.verifyPolicyData(
                        editTextPolicyNo.text.toString(),
                        editTextPolicyHolderSurname.text.toString()
                    )
                }
            }

        }
        // Watchers are attached after the listeners and validators above, so every edit from here
        // on reaches the view model.
        setupTextWatchers();
    }


    private fun setupTextWatchers() {
        binding.editTextPolicyNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each change validates the policy number and then rechecks form validity; results
            // come back through validPolicyNumberEvent and formValidEvent.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.validatePolicyNumber(s.toString())
                viewModel.checkSecondaryTravelerFormValidity()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.editTextPolicyHolderSurname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Same flow as the policy number watcher, but the result comes back through
            // validLastNameEvent.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.validateLastName(s.toString())
                viewModel.checkSecondaryTravelerFormValidity()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }


    override fun onResume() {
        super.onResume()
        activity?.let {
            // The screen view is tagged with the hosting activity's simple class name, not this
            // fragment's.
            analyticsLogScreenView(
                it::class.java.simpleName,
                AnalyticsConstants.EditPersonalDetails,
                requireContext()
            )
        }
    }


    //Function to check if form is complete
    private fun isFormComplete(): Boolean {
        val tilPolicyHolderSurname = binding.tilPolicyHolderSurname
        // Clears the surname error left by an earlier check before testing again.
        tilPolicyHolderSurname.isErrorEnabled = false

        // Both checks run without stopping early, so an empty form marks both fields at once: two
        // blank fields give two errors and a false result.
        var hasError = false

        // Check surname
        if (ValidationHelper.isBlank(binding.editTextPolicyHolderSurname)) {
            tilPolicyHolderSurname.error = getString(R.string.field_cannot_be_blank)
            hasError = true
        }

        // Check policy no
        if (ValidationHelper.isBlank(binding.editTextPolicyNo)) {
            binding.tilPolicyNo.error = getString(R.string.field_cannot_be_blank)
            hasError = true
        }
        return !hasError
    }


    private fun setupObservers() {
        viewModel.validLastNameEvent.observe(viewLifecycleOwner) { isValidLastName ->
            if (!isValidLastName) {
                // Assigning error turns the layout's error display on; setting isErrorEnabled to
                // false removes it again.
                binding.tilPolicyHolderSurname.error = "Enter valid last name"
            } else {
                binding.tilPolicyHolderSurname.isErrorEnabled = false
            }
            // Form validity is rechecked after every validation result, so the button state
            // follows the latest error state.
            viewModel.checkSecondaryTravelerFormValidity()
        }

        viewModel.enableFieldsEvent.observe(viewLifecycleOwner) {
            enableDisabledFields(true)
        }

        viewModel.validPolicyNumberEvent.observe(viewLifecycleOwner) { isValidPolicyNumber ->
            if (!isValidPolicyNumber) {
                // A true result turns the error display off; a false one shows the
                // special-character message.
                binding.tilPolicyNo.error = "Policy number cannot contain special characters"
            } else {
                binding.tilPolicyNo.isErrorEnabled = false
            }
            viewModel.checkSecondaryTravelerFormValidity()
        }

        viewModel.formValidEvent.observe(viewLifecycleOwner) {
            // The only place the submit button is enabled or disabled after setup.
            binding.submitPersonalDetails.isEnabled(it)
        }

        viewModel.gotoEmailValidationEvent.observe(viewLifecycleOwner) {
            // Passes true and the current text of the policy number field to the personal details
            // screen.
            val actionVerifyPolicyFragmentToPersonalDetailsFragment =
                VerifyPolicyDetailsFragmentDirections.actionVerifyPolicyFragmentToPersonalDetailsFragment(
                    true,
                    binding.editTextPolicyNo.text.toString()
                )
            findNavController().navigate(actionVerifyPolicyFragmentToPersonalDetailsFragment)
        }

        viewModel.showErrorEvent.observe(viewLifecycleOwner) {
            // Fields and button are restored so the user can correct the entry and submit again.
            enableDisabledFields(true)
            displayCommonErrorDialog(
                requireActivity().supportFragmentManager,
                CommonErrorType.POLICY_DOES_NOT_EXIST
            )
        }
    }

    /**
     * Enables or disables both inputs and their layouts together; when disabled, the button is
     * GONE rather than just disabled, so it takes no space.
     */
    fun enableDisabledFields(isEnabled: Boolean) {
        binding.editTextPolicyNo.isEnabled = isEnabled
        binding.tilPolicyNo.isEnabled = isEnabled
        binding.editTextPolicyHolderSurname.isEnabled = isEnabled
        binding.tilPolicyHolderSurname.isEnabled = isEnabled

        if (!isEnabled) {
            binding.submitPersonalDetails.visibility = View.GONE
        } else {
            binding.submitPersonalDetails.visibility = View.VISIBLE
        }
    }

}
