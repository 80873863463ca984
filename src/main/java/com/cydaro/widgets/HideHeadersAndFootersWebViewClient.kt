/*
 * Acts as the WebView client for in-app pages. WebView calls shouldOverrideUrlLoading for each
 * navigation and onPageFinished after each load. The latter drives the progress bar and the view
 * visibility that the host passes in.
 */
package com.cydaro.widgets

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/**
 * Shows a web site page inside the app without the site's own header and footer: when a page has
 * finished loading, the progress bar is hidden, a style that hides the header and footer is
 * injected, and the (until then hidden) WebView is shown. Mail links go to a mail app; every other
 * link is followed in the WebView.
 */
class HideHeadersAndFootersWebViewClient(
    private val progressBar: ProgressBar,
    private val context: Context
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning true consumes the navigation, so the WebView never loads a mailto URL itself.
        // This holds even when startActivity throws ActivityNotFoundException and nothing opens.
        if (url.startsWith("mailto:")) {
            try {
                context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
            }
            return true
        }
        // False lets the WebView load every other URL itself.
        return false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        progressBar.visibility = View.GONE
        // The result of the script is not needed, so no callback is given.
        view?.evaluateJavascript(JAVASCRIPT, null)
        // The view is shown after the script call is queued. With a null view, only the progress
        // bar changes.
        view?.visibility = View.VISIBLE
    }

    /**
     * When document.head is missing, the script falls back to the first head element found by tag
     * name. It sets the CSS through styleSheet.cssText where the element exposes that property,
     * and otherwise appends it as a text node.
     */
    companion object {
        // adds a style element that hides the site's header and footer
        private val JAVASCRIPT = """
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
            })(document);
        """.trimIndent()
    }
}
