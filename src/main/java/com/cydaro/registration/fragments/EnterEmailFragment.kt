/*
 * Collects an email address during onboarding and asks the view model whether it is registered.
 * Submit stays disabled until the view model accepts the typed text. The onboarding mode from
 * prefMgr decides what each answer means. In sign-up mode (0), an existing address goes to the
 * already-exists screen and a new one requests an OTP link. In login mode (1), an existing address
 * requests the link and an unknown one shows an error dialog. Submitting locks the field and hides
 * the button until enableFieldsEvent fires, and the validation event moves on with the typed
 * address.
 */
package com.cydaro.registration.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentEnterEmailBinding
import com.cydaro.activities.WelcomeScreenActivity
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.common.CommonErrorType
import com.cydaro.registration.viewmodels.EnterEmailViewModel
import com.cydaro.utils.displayCommonErrorDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterEmailFragment : Hilt_EnterEmailFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEnterEmailBinding
    /**
     * Scoped to this fragment and assigned in onActivityCreated, which must happen before
     * setupObservers reads it.
     */
    private lateinit var viewModel: EnterEmailViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnterEmailBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Runs after onCreateView, so binding is already inflated here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(binding){
            submitEmail.setButtonText(getString(R.string.submit))

            // Onboarding mode 1 is the login flow
            if (prefMgr.getOnBoardingMode() == 1) {
                secondaryTitleEnterEmail.text = getString(R.string.secondary_title_enter_email_login)
            }

            viewModel = ViewModelProvider(this@EnterEmailFragment)
                .get(EnterEmailViewModel::class.java)

            // Submit starts disabled, so an untouched empty field cannot be submitted.
            submitEmail.isEnabled(false)

            // The fragment's own observers are registered before the superclass gets the same view
            // model.
            setupObservers()
            super.setupObservers(viewModel)

            editTextEmailId.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // Typing "a" asks isValidEmail and keeps submit disabled if it is rejected.
                // Clearing the field back to "" disables submit without asking the view model.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // An empty field clears the error and disables submit.
                    if (s.toString().isNotEmpty()) {
                        submitEmail.isEnabled(viewModel.isValidEmail(editTextEmailId))
                    }
                    else {
                        submitEmail.isEnabled(false)
                        binding.tilEmailId.isErrorEnabled = false
                    }
                }
            })

            // The field is locked and the button hidden so the address cannot change or be
            // resubmitted while the check runs. Only enableFieldsEvent brings them back.
            submitEmail.setActionButton {
                enableDisabledFields(false)
                // The email is saved before the check, so it stays saved even if the check fails.
                prefMgr.saveEmail(editTextEmailId.text.toString())
                viewModel.checkEmailRegistered(editTextEmailId.text.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (prefMgr.getOnBoardingMode() == 1) {
            // In login mode, back opens the welcome screen instead of the default back handling;
            // the callback is bound to this fragment's lifecycle.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                val intentLandingPage = Intent(requireContext(), WelcomeScreenActivity::class.java)
                startActivity(intentLandingPage)
            }
            analyticsLogScreenView(
                javaClass.simpleName,
                AnalyticsConstants.emailLoginScreen,
                requireContext()
            )
        } else {
            analyticsLogScreenView(
                javaClass.simpleName,
                AnalyticsConstants.enterEmailScreen,
                requireContext()
            )
        }
    }

    private fun setupObservers() {

        // The emitted value is ignored; any emission re-enables the input.
        viewModel.enableFieldsEvent.observe(viewLifecycleOwner) {
            enableDisabledFields(true)
        }

        // Onboarding mode 0 is the sign-up flow
        viewModel.gotoEmailExistsEvent.observe(viewLifecycleOwner) {
            if (prefMgr.getOnBoardingMode() == 0) {
                val action = EnterEmailFragmentDirections.actionEnterEmailFragmentToEmailAlreadyExistsFragment(
                        binding.editTextEmailId.text.toString()
                )
                findNavController().navigate(action)
            } else {
                // In login mode, a registered address is the expected case, so the link is
                // requested using the saved first name.
                viewModel.getOtpLink(
                    binding.editTextEmailId.text.toString(),
                    prefMgr.getFirstName()
                )
            }
        }

        viewModel.gotoEmailDoesNotExistsEvent.observe(viewLifecycleOwner) {
            if (prefMgr.getOnBoardingMode() == 0) {
                viewModel.getOtpLink(binding.editTextEmailId.text.toString(), prefMgr.getFirstName())
            } else {
                // Setting the event re-runs the observer above, so the field is usable again
                // behind the dialog.
                viewModel.enableFieldsEvent.value = true
                displayCommonErrorDialog(requireActivity().supportFragmentManager, CommonErrorType.EMAIL_DOES_NOT_EXIST)
            }
        }

        // The typed address is passed as a navigation argument to the validation screen.
        viewModel.gotoEmailValidationEvent.observe(viewLifecycleOwner) {
            val action = EnterEmailFragmentDirections.actionEnterEmailFragmentToEmailValidationFragment(
                    binding.editTextEmailId.text.toString()
            )
            findNavController().navigate(action)
        }

        viewModel.validEmailEvent.observe(viewLifecycleOwner) { isEmailValid ->
            if (!isEmailValid) {
                // Setting error shows the message; the valid branch turns error display off, which
                // hides it.
                binding.tilEmailId.error = getString(R.string.email_invalid)
            }
            else {
                binding.tilEmailId.isErrorEnabled = false
            }
        }
    }

    /**
     * false hides submit entirely (GONE takes no layout space) and disables input; true restores
     * both.
     */
    fun enableDisabledFields(isEnabled: Boolean) {
        with(binding) {
            editTextEmailId.isEnabled = isEnabled
            tilEmailId.isEnabled = isEnabled
            if (!isEnabled) {
                submitEmail.visibility = View.GONE
            } else {
                submitEmail.visibility = View.VISIBLE
            }
        }
    }
}
