/*
 * Runs the send-new-link flow as a dialog: onViewCreated fills the texts from stored preferences
 * and wires the send button, and setupObservers reacts to the view model's events. Pressing send
 * disables the button and asks EnterEmailViewModel for a new link for the stored email and first
 * name. Success shows a toast and dismisses; enableFieldsEvent turns the button back on; generic
 * and no-connection errors each show an alert.
 */
package com.cydaro.registration.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentLoginErrorBinding
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.registration.viewmodels.EnterEmailViewModel
import com.cydaro.registration.viewmodels.prefMgr
import com.cydaro.utils.UIUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full-screen notice shown when a sign-in link or code is refused. It offers to e-mail a new link
 * to the stored address.
 */
@AndroidEntryPoint
class LoginErrorFragment : Hilt_LoginErrorFragment() {

    private lateinit var binding: FragmentLoginErrorBinding
    /**
     * Scoped to this fragment and created through the factory from
     * getDefaultViewModelProviderFactory() in Hilt_LoginErrorFragment.
     */
    private val viewModel: EnterEmailViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // The window is stretched to full screen with a transparent background, so the layout, not
        // the dialog frame, covers the screen; when dialog is null the block is skipped.
        dialog?.run {
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title.text = getString(R.string.login)
        binding.toolbar.toolBarBackArrowIv.setOnClickListener {
            dismiss()
        }
        // The stored email fills the sub-header's format argument.
        binding.tvSubheader.text = getString(R.string.reg_login_error_sub_header, prefMgr.email)
        binding.bwSendNewLink.setButtonText(getString(R.string.reg_send_new_link))
        binding.bwSendNewLink.setActionButton {
            // Disabled before the request so repeated taps send only one; only enableFieldsEvent
            // re-enables it, and on success the dialog is dismissed instead.
            binding.bwSendNewLink.isEnabled(false)
            viewModel.getOtpLink(prefMgr.email, prefMgr.firstName)
        }
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen counts again.
        analyticsLogScreenView(javaClass.simpleName, AnalyticsConstants.OopsMagicLinkError, requireContext())
    }

    private fun setupObservers() {
        // The new link is on its way: the user goes back to the check-your-email screen.
        viewModel.gotoEmailValidationEvent.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), getString(R.string.otp_sent), Toast.LENGTH_LONG).show()
            dismiss()
        }
        viewModel.enableFieldsEvent.observe(viewLifecycleOwner) {
            binding.bwSendNewLink.isEnabled(true)
        }
        // Only shows the alert; the send button stays as it is until enableFieldsEvent arrives.
        viewModel.genericErrorEvent.observe(viewLifecycleOwner) {
            UIUtils.showAlertDialog(
                requireContext(),
                getString(R.string.error),
                getString(R.string.error_policy),
                getString(R.string.ok_got_it)
            )
        }
        viewModel.noInternetErrorEvent.observe(viewLifecycleOwner) {
            UIUtils.showAlertDialog(
                requireContext(),
                getString(R.string.connection_error),
                getString(R.string.connectionerror_content),
                getString(R.string.ok_got_it)
            )
        }
    }

    companion object {
        // Callers show this dialog under the tag LoginErrorFragment.toString().
        override fun toString(): String = LoginErrorFragment::class.java.simpleName
    }
}
