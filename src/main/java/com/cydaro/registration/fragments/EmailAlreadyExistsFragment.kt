/*
 * Shows a screen for an e-mail address that is already registered; the address arrives as a
 * navigation argument. Two text views hold templates that are filled with that address and shown
 * as HTML. Pressing confirm asks EnterEmailViewModel for an OTP link. The observer of
 * gotoEmailValidationEvent then moves to the OTP request screen with the same address.
 */
package com.cydaro.registration.fragments

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentEmailExistsBinding
import com.cydaro.registration.viewmodels.EnterEmailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailAlreadyExistsFragment : Hilt_EmailAlreadyExistsFragment() {

    private lateinit var binding: FragmentEmailExistsBinding
    /**
     * viewModels() ties this instance to the fragment, not to the hosting activity.
     */
    private val viewModel: EnterEmailViewModel by viewModels()
    private val args: EmailAlreadyExistsFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEmailExistsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are registered before the confirm action is attached, so the event raised
        // after getOtpLink has a listener.
        setupObservers()
        setupObservers(viewModel)

        binding.bwConfirm.setButtonText(getString(R.string.confirm))

        // The layout texts are format templates that take the e-mail address
        binding.tvSubheader.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The template is read from the newly inflated view, so each new view is filled from
            // the unfilled layout text. FROM_HTML_MODE_COMPACT needs API 24, so the one-argument
            // call below covers older devices.
            Html.fromHtml(String.format(binding.tvSubheader.text.toString(), args.email), Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(String.format(binding.tvSubheader.text.toString(), args.email))
        }

        binding.tvNoteDescription.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(String.format(binding.tvNoteDescription.text.toString(), args.email), Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(String.format(binding.tvNoteDescription.text.toString(), args.email))
        }

        binding.bwConfirm.setActionButton {
            viewModel.getOtpLink(args.email, prefMgr.firstName)
        }
    }

    private fun setupObservers() {
        // Each emission first saves onboarding mode 1, then navigates on with the e-mail from
        // args.
        viewModel.gotoEmailValidationEvent.observe(viewLifecycleOwner) {
            prefMgr.saveOnBoardingMode(1)
            findNavController().navigate(EmailAlreadyExistsFragmentDirections.actionEmailAlreadyExitsEmailOtpRequest(args.email))
        }
    }
}
