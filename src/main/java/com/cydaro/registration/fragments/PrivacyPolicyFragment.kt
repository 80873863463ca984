/*
 * Shows the privacy policy from a bundled HTML asset in a web view and, for users who are not yet
 * registered, keeps an Agree/Disagree footer disabled until the policy has been scrolled to its
 * end. The enabled state is stored on the hosting RegistrationActivity, so it survives the
 * fragment's view being recreated. A local flag stops the scroll listener from repeating its
 * enable step. Agree logs analytics and hands off to the view model, and the fragment observes
 * that view model's registration-complete event to launch the home screen in a fresh task.
 * Disagree only logs analytics and shows an alert asking the user to accept.
 */
package com.cydaro.registration.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.bririvia.more.R
import com.cydaro.LeisureHomeActivity
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.analytics.analyticsUserAgreements
import com.cydaro.registration.RegistrationActivity
import com.cydaro.registration.viewmodels.PrivacyPolicyViewModelV2
import com.cydaro.utils.disable
import com.cydaro.utils.enable
import com.cydaro.utils.setOnClickListenerWithDebounce
import com.cydaro.utils.UIUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment() {

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment, not the activity.
     */
    private val viewModel: PrivacyPolicyViewModelV2 by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_privacy_policy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers the base class's observers for this view model before the fragment's own
        // navigation observer.
        super.setupObservers(viewModel)
        setupObservers()

        requireActivity().title = getString(R.string.privacy_policy)

        val constraintLayout: ConstraintLayout = view.findViewById(R.id.cl_webview)
        val webView: WebView = view.findViewById(R.id.web_view)
        val progressBar: ProgressBar = view.findViewById(R.id.progress_bar)
        val pageName = javaClass.simpleName
        analyticsLogScreenView(pageName, AnalyticsConstants.RegistrationPrivacyPolicy, requireContext())

        UIUtils.setupWebview(webView, progressBar, constraintLayout as View, URL, requireActivity())

        // Registered users see the policy read-only: the footer is hidden, and neither the buttons
        // nor the scroll listener are set up.
        if(prefMgr.isRegistered()) {
            val relativeLayout : RelativeLayout = view.findViewById(R.id.relativeLayout_footer)
            relativeLayout.visibility = View.GONE
        } else {
            // Read from the activity so that a user who already reached the bottom sees both
            // buttons enabled on returning, without scrolling again. The cast requires the host to
            // be a RegistrationActivity whenever the user is unregistered.
            val isAgreeBtnEnabled = (activity as RegistrationActivity).isPrivacyPolicyAgreeBtnEnabled
            var isAgreeInitiated : Boolean = false
            val agreeButton = view.findViewById<Button>(R.id.btn_agree)
            if (!isAgreeBtnEnabled)
                agreeButton.disable()
            val disagreeButton = view.findViewById<Button>(R.id.btn_disagree)
            // The disagree button's text appearance, colour and background are swapped by hand in
            // both branches. In the enabled branch, the orange colour is set after
            // setTextAppearance so it overrides the appearance's colour.
            if (!isAgreeBtnEnabled) {
                    disagreeButton.disable()
                    disagreeButton.setTextAppearance(R.style.primary_button_disable)
                    disagreeButton.setBackground(resources.getDrawable(R.drawable.secondary_button_background_disabled))
            } else {
                disagreeButton.setTextAppearance(R.style.primary_button)
                disagreeButton.setTextColor(resources.getColor(R.color.orange))
                disagreeButton.setBackground(resources.getDrawable(R.drawable.secondary_button_background_enabled))
            }

            // Enable both buttons once the policy has been scrolled to the end
            val scrollView: NestedScrollView = view.findViewById(R.id.scrollview_privacy_policy)
            scrollView.viewTreeObserver.addOnScrollChangedListener {
                // canScrollVertically(1) is false once the content can't scroll further down.
                // isAgreeInitiated makes the enable step run once per view, although later scroll
                // events still reach this check.
                if (!scrollView.canScrollVertically(1) && !isAgreeInitiated) {
                    (activity as RegistrationActivity).isPrivacyPolicyAgreeBtnEnabled = true
                    isAgreeInitiated = true
                    agreeButton.enable()
                    disagreeButton.enable()
                    disagreeButton.setTextColor(resources.getColor(R.color.orange))
                    disagreeButton.setBackground(resources.getDrawable(R.drawable.secondary_button_background_enabled))
                }
            }

            // Analytics is logged first. Navigation happens only when the view model emits
            // registrationCompleteEvent.
            agreeButton.setOnClickListenerWithDebounce {
                analyticsUserAgreements(AnalyticsConstants.privacy, getString(R.string.Agree), requireContext())
                viewModel.onAgree()
            }

            disagreeButton.setOnClickListenerWithDebounce {
                analyticsUserAgreements(AnalyticsConstants.privacy, getString(R.string.Disagree), requireContext())
                // Disagreeing changes no state and doesn't navigate; the dialog is shown with an
                // empty title.
                UIUtils.showAlertDialog(requireContext(), "", getString(R.string.accept_privacy_policy), getString(R.string.ok_got_it))
            }
        }
    }

    override fun onResume() {
        (requireActivity() as AppCompatActivity).supportActionBar?.title = getString(R.string.privacy_policy)
        super.onResume()
    }

    private fun setupObservers() {
        viewModel.registrationCompleteEvent.observe(viewLifecycleOwner) {
            // NEW_TASK together with CLEAR_TASK discards the existing task, so pressing back on
            // the home screen doesn't return to registration.
            startActivity(Intent(activity, LeisureHomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    companion object {
        /**
         * Points into the app's assets folder, so the policy loads from the APK rather than over
         * the network.
         */
        private const val URL: String = "file:///android_asset/privacy_policy.html"
    }
}
