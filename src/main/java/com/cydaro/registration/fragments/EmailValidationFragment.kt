/*
 * Takes the code the user types, sends it with the stored transaction id for checking, and opens
 * the home screen once the account is registered or logged in. The Next button stays off while the
 * field is blank and while a check is running; enableDisabledFields brings the field and button
 * back in step. Results arrive as EnterEmailViewModel events, observed against the view's
 * lifecycle, so the observers end with the view and are added again when the view is recreated.
 */
package com.cydaro.registration.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentEmailValidationBinding
import com.cydaro.LeisureHomeActivity
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.registration.enities.EmailAuthOTPRequest
import com.cydaro.registration.presenter.RegistrationViewModel
import com.cydaro.registration.viewmodels.EnterEmailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Manual entry of the one-time code from the sign-in e-mail, for users who cannot open the magic
 * link on this device. RegistrationViewModel checks the code; a good one goes on to register or log
 * in as the link's code does.
 */
@AndroidEntryPoint
class EmailValidationFragment : Hilt_EmailValidationFragment() {
    private lateinit var binding: FragmentEmailValidationBinding

    private val viewModel: EnterEmailViewModel by viewModels()
    private val registrationViewModel: RegistrationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmailValidationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        super.setupObservers(viewModel)

        binding.tvSubHeading.text = getString(R.string.reg_enter_code_sub_heading, prefMgr.email)
        // Starts disabled because the field is empty until the user types.
        binding.emailButtonNext.isEnabled = false

        binding.editTextOtpCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only input counts as blank, in line with the trim applied before
                // sending.
                binding.emailButtonNext.isEnabled = !s.isNullOrBlank()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.emailButtonNext.setOnClickListener {
            // Locked until the check answers, so the code is not sent twice.
            enableDisabledFields(false)
            // Spaces around the code are trimmed. The transaction id comes from prefMgr, not from
            // this screen.
            val request = EmailAuthOTPRequest(binding.editTextOtpCode.text.toString().trim(), prefMgr.transactionId)
            // Runs in the view's scope, so the call is cancelled if the view is destroyed. Any
            // exception the call throws, such as a network failure, shows the generic error and
            // unlocks the fields.
            viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> viewModel.genericErrorEvent.value = true; enableDisabledFields(true) }) {
                val response = registrationViewModel.validateAccessCode(request)
                // A missing body counts as failure, as do success false and success null; only
                // success == true goes on to registerOrLoginUser.
                if (response.body()?.success == true) viewModel.registerOrLoginUser()
                else viewModel.authenticationErrorEvent.value = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsLogScreenView(javaClass.simpleName, AnalyticsConstants.MagicLinkBackupCode, requireContext())
    }

    private fun setupObservers() {
        viewModel.registrationCompleteEvent.observe(viewLifecycleOwner) {
            val intent = Intent(activity, LeisureHomeActivity::class.java)
            // Clearing the task removes the registration screens, so Back from the home screen
            // does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        viewModel.authenticationErrorEvent.observe(viewLifecycleOwner) {
            // Unlocks the fields first, so the user can correct the code after closing the dialog.
            enableDisabledFields(true)
            LoginErrorFragment().show(
                requireActivity().supportFragmentManager,
                LoginErrorFragment.toString()
            )
        }
        viewModel.enableFieldsEvent.observe(viewLifecycleOwner) {
            enableDisabledFields(true)
        }
    }

    private fun enableDisabledFields(isEnabled: Boolean) {
        binding.editTextOtpCode.isEnabled = isEnabled
        binding.tilOtpLayout.isEnabled = isEnabled
        // Follows the same rule as the text watcher: enabling the fields never turns on the button
        // while the field is blank.
        binding.emailButtonNext.isEnabled = isEnabled && !binding.editTextOtpCode.text.isNullOrBlank()
    }
}
