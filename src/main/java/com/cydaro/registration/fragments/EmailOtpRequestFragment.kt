/*
 * Drives the "check your email" step of registration: it shows the stored address, passes an
 * optional link code to the view model, and offers to open a mail app, resend the link, switch to
 * the alternative code screen or explain delivery problems. onCreateView inflates the layout, and
 * onViewCreated sets up the buttons and observers and passes the code and transaction id to the
 * view model. The view model's events then show a sent notice, start the home activity or show a
 * login error dialog. The mail app chooser is built from the apps that handle mailto: links.
 */
package com.cydaro.registration.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentSendOtpEmailBinding
import com.cydaro.LeisureHomeActivity
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.common.CommonErrorType
import com.cydaro.registration.viewmodels.EnterEmailViewModel
import com.cydaro.utils.displayCommonErrorDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailOtpRequestFragment : Hilt_EmailOtpRequestFragment() {
    /**
     * Set in onCreateView, so it must not be read before that call.
     */
    private lateinit var binding: FragmentSendOtpEmailBinding

    private val viewModel: EnterEmailViewModel by viewModels()
    private val args: EmailOtpRequestFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSendOtpEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The code may be null when no such argument was passed; it is handed to the view model
        // unchanged along with the stored transaction id.
        val code = arguments?.getString("code")
        viewModel.checkMagicLinkCode(code, prefMgr.transactionId)
        binding.bwEmailApp.setButtonText(getString(R.string.open_email_app))
        binding.bwAltOtp.setButtonText(getString(R.string.alt_otp_code))
        binding.bwAltOtp.setButtonStrokeColor(color = ContextCompat.getColor(requireContext(), R.color.orange))
        binding.bwAltOtp.setButtonTextColor(color = ContextCompat.getColor(requireContext(), R.color.orange))
        binding.bwAltOtp.setButtonBackgroundDrawableColor(color = ContextCompat.getColor(requireContext(), R.color.white))
        binding.bwAltOtp.setBackgroundWhite(true)
        // Observers are attached here, before any click listener below can trigger a view model
        // request.
        setupObservers()
        super.setupObservers(viewModel)
        analyticsLogScreenView(classname = javaClass.simpleName, custom_class_name = AnalyticsConstants.checkEmailScreen, context = requireContext())
        prefMgr.email?.let {
            binding.tvTextUnderSubHeading.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                String.format(
                    binding.tvTextUnderSubHeading.text.toString(),
                    prefMgr.email
                ), Html.FROM_HTML_MODE_COMPACT
            ) else Html.fromHtml(
                String.format(
                    binding.tvTextUnderSubHeading.text.toString(),
                    prefMgr.email
                )
            )
            // The resend listener is only attached when an email is stored, so without one the
            // link does nothing.
            binding.textviewResendCode.setOnClickListener {
                viewModel.getOtpLink(prefMgr.email, prefMgr.firstName)
            }
        }
        binding.bwEmailApp.setActionButton {
            try {
                // openMailbox shows its own toast when no handler has a launcher, so this catch
                // covers only a failed startActivity.
                requireActivity().openMailbox("Email")
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), "No email app found", Toast.LENGTH_LONG)
                    .show()
            }

        }
        binding.bwAltOtp.setActionButton {
            findNavController().navigate(R.id.action_email_validation_to_email_alt_email_validation)
        }
        binding.tvEmailNotReceived.setOnClickListener {
            requireActivity().supportFragmentManager.displayCommonErrorDialog(
                message = CommonErrorType.HAVING_TROUBLE_RECEIVING_EMAIL
            )
        }
    }

    /**
     * Builds the chooser from launch intents rather than the mailto: intent, so the picked app
     * opens to its main screen instead of a new message. For example, with two handlers A and B
     * that both have launchers, the chooser's base is A's launch intent and the extra entries are
     * labeled intents for A and B.
     */
    fun Context.openMailbox(chooserTitle: String) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("mailto:")
        )
        val activities = packageManager
            .queryIntentActivities(intent, 0)
        // With no mailto: handler that has a launcher activity, the chooser is skipped and a toast
        // is shown instead of starting anything.
        val launchIntent = activities.firstNotNullOfOrNull {
            packageManager.getLaunchIntentForPackage(it.activityInfo.packageName)
        }
        if (launchIntent != null) {
            // The first resolved package with a launcher activity is the chooser's base target; the
            // labeled intents for all such handlers are added as extra entries.
            val chooser = Intent.createChooser(
                launchIntent,
                chooserTitle
            )
            // Offer every app that handles mailto: links in the chooser
            chooser.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                activities.toLabeledIntentArray(packageManager)
            )
            startActivity(chooser)
        } else {
            Toast.makeText(requireContext(), "No Email app found", Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Keeps the resolve order and labels each entry with the app's own name and icon.
     */
    private fun List<ResolveInfo>.toLabeledIntentArray(packageManager: PackageManager): Array<LabeledIntent> {
        return mapNotNull { resolveInfo ->
            val packageName = resolveInfo.activityInfo.packageName
            // getLaunchIntentForPackage returns null for a package with no launcher activity, so
            // such a package is left out of the list.
            val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
                ?: return@mapNotNull null
            LabeledIntent(
                launchIntent, packageName, resolveInfo.loadLabel(packageManager),
                resolveInfo.icon
            )
        }.toTypedArray()
    }


    /**
     * Maps each one-shot view model event to a UI action. Observers tied to viewLifecycleOwner are
     * removed when the view is destroyed.
     */
    private fun setupObservers() {
        viewModel.gotoEmailValidationEvent.observe(viewLifecycleOwner
        ) {
            MaterialAlertDialogBuilder(
                requireContext(),
                R.style.MaterialAlertDialog_Notification_Background
            )
                .setMessage(getString(R.string.otp_sent))
                .setTitle(String.format(getString(R.string.otp_sent_title), args.email))
                .setPositiveButton(getString(R.string.btn_ok)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show().getButton(DialogInterface.BUTTON_POSITIVE).isAllCaps = false
        }
        viewModel.registrationCompleteEvent.observe(this
        ) {
            val intent = Intent(activity, LeisureHomeActivity::class.java)
            // CLEAR_TASK together with NEW_TASK empties the task, so Back from the home screen
            // cannot return to registration.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        viewModel.authenticationErrorEvent.observe(viewLifecycleOwner
        ) {
            // A new dialog is shown for each error event, using the same tag each time.
            LoginErrorFragment().show(
                requireActivity().supportFragmentManager,
                LoginErrorFragment.toString()
            )
        }
    }
}
