/*
 * Shows a full-screen dialog whose WebView loads the purchase page, with the campaign text filled
 * into the shared URL template, and lets that page report the bought policy back to the app. The
 * page calls the JsWebInterface methods, registered under the name androidApp, and each one stores
 * a reported detail in the purchase_pref preferences. Its navigateBack call ends in closeDialog,
 * which opens TripAddedFragment with the origin this dialog was created with. Origin and campaign
 * live in the arguments bundle and are read from there on every access, so the dialog must be
 * built through the two-argument constructor before it is shown.
 */
package com.cydaro.widgets

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.JavascriptInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentWebViewBinding
import com.cydaro.base.App
import com.cydaro.trips.entities.BuyPolicyCampaign
import com.cydaro.trips.entities.BuyPolicyOrigin
import com.cydaro.trips.fragments.TripAddedFragment

/**
 * Top-level and mutable, so code in the package can change the template that every later
 * String.format in onViewCreated reads; the campaign text goes into its format slot.
 */
var URL = App.TRAVLX_BASE_URL

class PurchasePolicyFragment() : DialogFragment() {

    // Kept in the arguments, so the system can recreate the dialog through the no-argument
    // constructor.
    constructor(buyPolicyOrigin: BuyPolicyOrigin, buyPolicyCampaign: BuyPolicyCampaign) : this() {
        arguments = bundleOf("buy_policy_origin" to buyPolicyOrigin, "buy_policy_campaign" to buyPolicyCampaign)
    }

    /**
     * Read from the arguments on every access; requireArguments throws when the fragment was made
     * without the two-argument constructor, and the cast fails if the key is missing.
     */
    private val buyPolicyOrigin: BuyPolicyOrigin
        get() = requireArguments().getSerializable("buy_policy_origin") as BuyPolicyOrigin
    private val buyPolicyCampaign: BuyPolicyCampaign
        get() = requireArguments().getSerializable("buy_policy_campaign") as BuyPolicyCampaign

    private lateinit var binding: FragmentWebViewBinding

    /**
     * The dialog window exists only once the dialog has been created, so its size, background and
     * animation are set here rather than in onCreateView.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // the dialog is a full window height
            setLayout(-1, -1)
            // set the background transparent
            setBackgroundDrawable(ColorDrawable(0))
            // add appropriate animation
            setWindowAnimations(R.style.WebViewDialogStyle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        binding.webviewHeader.header = requireActivity().getString(R.string.purchase_policy)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        binding.webviewHeader.setOnCancel { dismiss() }

        val theWebView: WebView = binding.webView
        // Starts hidden while the horizontal progress bar, made visible below, follows loading
        // through onProgressChanged.
        theWebView.visibility = View.GONE
        theWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progressHorizontal.progress = newProgress
            }
        }

        with(theWebView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        binding.progressHorizontal.visibility = View.VISIBLE
        // Registered before loadUrl, because an injected object is exposed only to pages loaded
        // after the call; page scripts reach it as window.androidApp.
        theWebView.addJavascriptInterface(JsWebInterface(theWebView.context), "androidApp")

        theWebView.webViewClient = HideHeadersAndFootersWebViewClient(
            binding.progressHorizontal, theWebView.context
        )
        // Picks the text put into the URL: for example NO_POLICY_BUTTON gives the no_policy_button
        // string, and any campaign other than the two buttons gives main_menu.
        val origin = when(buyPolicyCampaign) {
            BuyPolicyCampaign.ADD_POLICY_BUTTON -> getString(R.string.add_policy_button)
            BuyPolicyCampaign.NO_POLICY_BUTTON -> getString(R.string.no_policy_button)
            else -> getString(R.string.main_menu)
        }
        // fill the campaign into the base URL template without overwriting the template
        val url = String.format(URL, origin)
        theWebView.loadUrl(url)
        Log.i("TAG2", "loading url $url")
    }

    /**
     * Shows TripAddedFragment on the activity's fragment manager with the origin from the
     * arguments; show commits the transaction itself. It must run on the main thread, which is why
     * navigateBack posts it.
     */
    fun closeDialog() {
        TripAddedFragment(buyPolicyOrigin).show(requireActivity().supportFragmentManager.beginTransaction(), "Policy Added")
    }

    // receives the purchase details from the page and keeps them in preferences
    inner class JsWebInterface(c: Context) {
        val mContext: Context = c
        /**
         * Every setter below writes with apply, which updates the in-memory values at once and
         * saves them to disk in the background.
         */
        private val preferences: SharedPreferences = mContext.getSharedPreferences("purchase_pref", Context.MODE_PRIVATE)

        /**
         * Called from page JavaScript on a WebView thread, not the main thread; a null number is
         * skipped, so any number stored earlier is kept.
         */
        @JavascriptInterface
        fun getPolicyNumber(policyNumber: String?) {
            if (policyNumber != null) {
                preferences.edit().putString("policy_number", policyNumber).apply()
            }
            Log.d("TAG1", "***&&^%^^^$policyNumber")
        }

        @JavascriptInterface
        fun getStartDate(startDate: String?) {
            // Unlike getPolicyNumber, this also writes null, and putString with null removes the
            // start_date key.
            preferences.edit().putString("start_date", startDate).apply()
            Log.d("TAG1", "***&&^%^^^$startDate")
        }

        @JavascriptInterface
        fun getEndDate(endDate: String?) {
            preferences.edit().putString("end_date", endDate).apply()
            Log.d("TAG1", "***&&^%^^^$endDate")
        }

        @JavascriptInterface
        fun getAccessCode(accessCode: String?) {
            preferences.edit().putString("access_code", accessCode).apply()
            Log.d("TAG1", "***&&^%^^^")
        }

        @JavascriptInterface
        fun getDestination(destinations: Array<String?>?) {
            // Only the first destination is kept; a null array stores null, which removes the
            // destination key.
            preferences.edit().putString("destination", destinations?.get(0)).apply()
            Log.d("TAG1", "***&&^%^^^" + destinations?.get(0))
        }

        @JavascriptInterface
        fun getMobileNumber(mobileNumber: String?) {
            preferences.edit().putString("mobile_number", mobileNumber).apply()
        }

        @JavascriptInterface
        fun navigateBack() {
            // Switches to the main thread for the fragment transaction; if the fragment is no
            // longer attached, activity is null and nothing happens.
            activity?.runOnUiThread { closeDialog() }
        }
    }
}
