/*
 * Builds the dialog in three steps. onCreateView inflates the binding. onViewCreated wires the
 * header's close action and title, sets up the WebView and starts the load. onStart, once the
 * dialog window exists, sizes and styles that window. Loading progress flows from the chrome
 * client into the horizontal bar, and HideHeadersAndFootersWebViewClient hides the bar and reveals
 * the WebView when the page finishes.
 */
package com.cydaro.widgets

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentWebViewBinding

/**
 * The "Contact us" page of the insurer's web site as a full-screen dialog, shown without the
 * site's header and footer.
 */
class WebViewFragment : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWebViewBinding

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog window exists by then. Each -1 passed to
        // setLayout is MATCH_PARENT, for width and height.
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
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        binding.webviewHeader.setOnCancel { dismiss() }
        binding.webviewHeader.header = getString(R.string.contact_us)

        val theWebView: WebView = binding.webView
        // Hidden until the page is loaded and its header and footer are hidden.
        theWebView.visibility = View.GONE
        theWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progressHorizontal.progress = newProgress
            }
        }

        with(theWebView.settings) {
            // JavaScript must be on for the script the client injects after each load.
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // Shown here and hidden again by the client's onPageFinished.
        binding.progressHorizontal.visibility = View.VISIBLE
        theWebView.webViewClient = HideHeadersAndFootersWebViewClient(
            binding.progressHorizontal, theWebView.context
        )
        theWebView.loadUrl(getString(R.string.prof_contact_us_url))
    }
}
