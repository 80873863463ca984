/*
 * A full-screen, cancelable support dialog that shows a title and instructions for one
 * CommonErrorType, along with support web, email and telephone links and a create-account button.
 * The type goes into the fragment arguments at construction and is read back from there whenever
 * commonErrorType is used. onCreateView fills the lateinit binding, and onViewCreated and
 * displayTitleAndInstructions depend on it, so they must not run before the view exists.
 * onViewCreated branches on the type to choose the texts, the analytics screen event and whether
 * the button is shown.
 */
package com.cydaro.common

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bririvia.more.R
import com.bririvia.more.databinding.DialogFragmentCommonErrorBinding
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.registration.RegistrationActivity
import com.cydaro.registration.viewmodels.prefMgr

/**
 * Shows one support screen whose title, instructions and analytics event depend on
 * commonErrorType. The type is kept in the arguments, so the system can recreate the fragment
 * through its no-argument constructor.
 */
class CommonErrorDialogFragment() : DialogFragment() {

    /**
     * Stores the type under "common_error_type". The commonErrorType getter reads the same key, so
     * the two strings must stay equal.
     */
    constructor(commonErrorType: CommonErrorType) : this() {
        arguments = bundleOf("common_error_type" to commonErrorType)
    }

    /**
     * Re-read on every access. It throws if the arguments are absent, which happens when the
     * no-argument constructor is used without arguments being set afterwards.
     */
    val commonErrorType: CommonErrorType
        get() = requireArguments().getSerializable("common_error_type") as CommonErrorType

    private lateinit var binding: DialogFragmentCommonErrorBinding

    /**
     * The dialog window exists by onStart. Matching the parent in both directions and using a
     * transparent background lets the layout fill the screen instead of sitting in the default
     * dialog frame.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment adds the returned view itself.
        binding = DialogFragmentCommonErrorBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        binding.toolbar.title.text = getString(R.string.support)
        // Without a LinkMovementMethod, link spans in these texts would not respond to taps.
        binding.tvTextWeblink.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTextEmail.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTextTelephone.movementMethod = LinkMovementMethod.getInstance()
        binding.btnCreateAccount.setButtonText(getString(R.string.create_an_account))
        // Resets the onboarding mode to 0, then starts registration as a new task that clears the
        // existing one, and closes this dialog.
        binding.btnCreateAccount.setActionButton {
            prefMgr.saveOnBoardingMode(0)
            startActivity(Intent(requireContext(), RegistrationActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            dismiss()

        }

        // Covers all four enum values, so adding a constant needs a new branch here.
        when (commonErrorType) {
            CommonErrorType.HAVING_TROUBLE_LOGIN_IN -> {
                displayTitleAndInstructions(
                    getString(R.string.having_trouble_log_in_without_underline),
                    getString(R.string.loginin_instructions), true
                )
                analyticsLogScreenView(
                    javaClass.simpleName,
                    AnalyticsConstants.thehavingtroublelogginginscreen,
                    requireContext()
                )
            }
            CommonErrorType.POLICY_DOES_NOT_EXIST -> {
                // This is the only branch that passes isHtml false, so its instructions appear as
                // literal text.
                displayTitleAndInstructions(
                    getString(R.string.oops),
                    getString(R.string.policy_doesnot_exist_instructions),
                    false
                )
                analyticsLogScreenView(javaClass.simpleName, AnalyticsConstants.oopsSyncError, requireContext())
            }
            CommonErrorType.EMAIL_DOES_NOT_EXIST -> {
                // Inserts the stored email into the instruction template before the text is parsed
                // as HTML.
                displayTitleAndInstructions(
                    getString(R.string.oops),
                    String.format(
                        getString(R.string.email_does_not_exist_instructions),
                        prefMgr.email
                    ),
                    true
                )
                // EMAIL_DOES_NOT_EXIST is the only case that shows the create-account button, and
                // it logs no screen view.
                binding.btnCreateAccount.visibility =
                    View.VISIBLE
            }
            CommonErrorType.HAVING_TROUBLE_RECEIVING_EMAIL -> {
                displayTitleAndInstructions(
                    getString(R.string.need_help),
                    getString(R.string.having_trouble_receiving_an_email_instructions),
                    true
                )
                analyticsLogScreenView(
                    javaClass.simpleName,
                    AnalyticsConstants.emailNotRecievedScreen,
                    requireContext()
                )
            }
        }

        binding.toolbar.toolBarBackArrowIv.setOnClickListener {
            dismiss()
        }

        binding.tvTextTelephone.setOnClickListener {
            requestCallPermission()
        }
    }

    private fun displayTitleAndInstructions(
        title: String,
        instruction: String,
        isHtml: Boolean
    ) {
        // On API 24+, the text is parsed with FROM_HTML_MODE_COMPACT, and older devices use the
        // single-argument fromHtml. The title is always set as plain text.
        if (isHtml) {
            binding.tvErrorInstructions.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    Html.fromHtml(
                        instruction,
                        Html.FROM_HTML_MODE_COMPACT
                    )
                else
                    Html.fromHtml(instruction)
            binding.tvErrorTitle.text = title
        } else {
            binding.tvErrorInstructions.text = instruction
            binding.tvErrorTitle.text = title
        }
    }

    // Opens the dialer with the shown support number; no permission is requested.
    private fun requestCallPermission() {
        // Adds "tel:+" to the shown text, so "441234" becomes "tel:+441234". The text must
        // therefore not already begin with a plus sign.
        val phone_number = "tel:+" + binding.tvTextTelephone.text.toString()
        val uri: Uri = Uri.parse(phone_number)
        val dial = Intent(Intent.ACTION_DIAL)
        dial.data = uri
        startActivity(dial)
    }
}
