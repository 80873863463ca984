/*
 * Shows a full-screen dialog with a WebView that loads a fixed FAQ page and then restyles it with
 * injected JavaScript. The WebView stays hidden behind a progress bar until onPageFinished hides
 * the bar, runs JAVASCRIPT and shows the page. Every link the page tries to follow is taken away
 * from the WebView: mail links go to an email app, web links go to an outside browser, and other
 * schemes are ignored.
 */
package com.cydaro.widgets

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentWebViewBinding

class WebViewFaqFragment : DialogFragment() {

    lateinit var binding: FragmentWebViewBinding
    private val FAQ_URL = "  https://www.insurer.example/travel-insurance/travel-on-app"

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
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        binding.webviewHeader.setOnCancel { dismiss() }
        binding.webviewHeader.header = getString(R.string.faq)

        val theWebView: WebView = binding.webView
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

        theWebView.webViewClient = object : WebViewClient() {
            // Returning true for every URL stops the WebView from navigating by itself; calls to
            // loadUrl do not pass through here, so the first FAQ load still happens.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                when {
                    url.startsWith("mailto:") -> {
                        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                        // If no app handles ACTION_SENDTO for the mailto URI, the exception is
                        // dropped and the tap does nothing.
                        try {
                            theWebView.context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }

                    url.startsWith("https://") || url.startsWith("http://") -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        theWebView.context.startActivity(intent)
                    }
                }
                return true
            }

            // The WebView was set to GONE in onViewCreated and is first shown here;
            // evaluateJavascript runs asynchronously, with no callback for its result.
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressHorizontal.visibility = View.GONE
                // The script adds a style rule that hides header, footer and .bottom-box elements,
                // then after 100 ms scrolls the first faq-question-list element into view.
                view?.evaluateJavascript(JAVASCRIPT, null)
                view?.visibility = View.VISIBLE
            }
        }

        // JAVASCRIPT is a property initialized when the fragment is constructed, so it is ready by
        // the time onPageFinished reads it, even though it is declared further down.
        theWebView.loadUrl(FAQ_URL)
    }

    // hides the site's header and footer and scrolls to the question list
    val JAVASCRIPT = """
        (function (document) {
        var head = document.head || document.getElementsByTagName('head')[0],
            element = document.createElement("style"),
            style = "header, footer, .bottom-box { display: none; }";
        element.type = "text/css";
        if (element.styleSheet){
          element.styleSheet.cssText = style;
        } else {
          element.appendChild(document.createTextNode(style));
        }
        head.appendChild(element);
        setTimeout(function() {
          document.getElementsByClassName("faq-question-list")[0].scrollIntoView()
        }, 100);
        })(document);
    """.trimIndent()
}
