/*
 * Shows Material alert dialogs, builds a clickable text span and prepares WebViews for the app's
 * screens. Each dialog helper builds and shows its dialog, then fetches its buttons so their
 * labels are not forced to all caps. The titled dialogs also report their title and message to
 * analytics. The dialogs with a contact-us button open a WebViewFragment on the given
 * FragmentManager when that button is tapped. The WebView helpers enable JavaScript and install a
 * client that hands mail and web links to other apps instead of loading them in place, and reveal
 * the given container once a page finishes loading.
 */
package com.cydaro.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bririvia.more.R
import com.cydaro.analytics.analyticsLogErrorAlert
import com.cydaro.widgets.WebViewFragment

object UIUtils {
/**
 * Shows a titled dialog whose one button only dismisses it, then logs the title and message as an
 * error alert.
 */
fun showAlertDialog(context: Context, title: String, message: String, btnText: String) {
    val positiveButton = MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog_Background)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(btnText) { dialog, _: Int ->
            dialog.dismiss()
        }
        .show()
        .getButton(AlertDialog.BUTTON_POSITIVE)
    // The dialog's buttons exist only once it has been shown, so the caps style is changed after
    // show() rather than on the builder.
    positiveButton.isAllCaps = false
    analyticsLogErrorAlert(title, message, context)
}

/**
 * Works like the one-button dialog but adds a contact-us button on the negative side. Tapping it
 * shows a WebViewFragment as a dialog on fm under the tag "contact us dialog".
 */
fun showAlertDialogWithContactusOption(fm: FragmentManager, context: Context, title: String, message: String, btnText: String) {
    val btnNeutral = MaterialAlertDialogBuilder(context, R.style.ContactUsAlertStyle)
        .setTitle(title)
        .setMessage(message + "\n\n")
        .setNegativeButton(context.getString(R.string.contact_us)
        ) { _, _ ->
            val contactUsFragment = WebViewFragment()
            contactUsFragment.show(fm, "contact us dialog")
        }
        .setPositiveButton(btnText) { dialog, _ ->
            dialog.dismiss()
        }.show()
    // Both buttons are taken from the dialog that is already shown, so their labels keep the case
    // they were given.
    val positiveButton = btnNeutral.getButton(AlertDialog.BUTTON_POSITIVE)
    positiveButton.isAllCaps = false
    val negativeButton = btnNeutral.getButton(AlertDialog.BUTTON_NEGATIVE)
    negativeButton.isAllCaps = false

    // The message is logged without the two line breaks that were appended for display.
    analyticsLogErrorAlert(title, message, context)
}

/**
 * Works like showAlertDialogWithContactusOption, but the positive button also calls onRetry after
 * dismissing. With the default empty lambda, the two functions behave the same.
 */
fun showAlertDialogWithContactusOptionWithTryAgain(
    fm: FragmentManager,
    context: Context,
    title: String,
    message: String,
    btnText: String,
    onRetry: () -> Unit = {},
) {
    val btnNeutral = MaterialAlertDialogBuilder(context, R.style.ContactUsAlertStyle)
        .setTitle(title)
        .setMessage(message + "\n\n")
        .setNegativeButton(
            context.getString(R.string.contact_us)
        ) { _, _ ->
            val contactUsFragment = WebViewFragment()
            contactUsFragment.show(fm, "contact us dialog")
        }
        .setPositiveButton(btnText) { dialog, _ ->
            dialog.dismiss()
            onRetry()
        }.show()
    val positiveButton = btnNeutral.getButton(AlertDialog.BUTTON_POSITIVE)
    positiveButton.isAllCaps = false
    val negativeButton = btnNeutral.getButton(AlertDialog.BUTTON_NEGATIVE)
    negativeButton.isAllCaps = false

    analyticsLogErrorAlert(title, message, context)
}

/**
 * startStringIndex must occur in textToSpan, because indexOf returns -1 otherwise and setSpan
 * needs a start inside the text. Only the first occurrence is used.
 */
fun createSpannableText(
    context: Context, textToSpan: String,
    startStringIndex: String, endStringIndex: String, onClick: () -> Unit = {},
): SpannableString {
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(textView: View) {
            onClick()
        }

        override fun updateDrawState(textPaint: TextPaint) {
            // Runs whenever the span is drawn. It replaces the default link colour with the app's
            // blue text colour and underlines the text.
            textPaint.color = ContextCompat.getColor(context, R.color.color_blue_text)
            textPaint.isUnderlineText = true
        }
    }

    // The span starts where startStringIndex occurs and is as long as endStringIndex
    val startIndex: Int = textToSpan.indexOf(startStringIndex)
    // For "Read the terms", with "terms" passed as both strings, indexOf gives 9 and the span
    // covers indices 9 to 14.
    val endIndex = startIndex + endStringIndex.length
    val spannableString = SpannableString(textToSpan)
    spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

/**
 * Untitled variant that takes a CharSequence, so styled text can be shown. Unlike the titled
 * version, it logs nothing to analytics.
 */
fun showAlertDialog(context: Context, message: CharSequence, btnText: String) {
    val positiveButton = MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog_Background)
        .setMessage(message)
        .setPositiveButton(btnText) { dialog, _: Int ->
            dialog.dismiss()
        }
        .show()
        .getButton(AlertDialog.BUTTON_POSITIVE)
    positiveButton.isAllCaps = false
}

/**
 * Loads an HTML string rather than a URL. The progress bar is hidden right after loading starts
 * and again on finish, while container becomes visible only in onPageFinished.
 */
fun setupDynamicWebview(
    webview: WebView,
    progressBar: ProgressBar,
    container: View,
    content: String,
    context: Context,
) {
    webview.settings.javaScriptEnabled = true
    webview.webViewClient = object : WebViewClient() {
        // mailto links go to a mail app through ACTION_SENDTO, and http and https links open with
        // ACTION_VIEW. Links with any other scheme start no activity.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith("mailto:")) {
                val intent = Intent(
                    Intent.ACTION_SENDTO,
                    Uri.parse(url)
                )
                try { context.startActivity(intent) } catch (e: ActivityNotFoundException) { }
            } else if (url.startsWith("https://") || url.startsWith("http://")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            }
            // Returning true stops the WebView from navigating for every link, so the loaded page
            // stays on screen.
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            container.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
        }
    }
    webview.visibility = View.VISIBLE
    // The HTML is passed with a UTF-8 charset so that non-ASCII characters decode correctly.
    webview.loadData(content, "text/html; charset=utf-8", "UTF-8")
    progressBar.visibility = View.GONE
}

/**
 * URL variant that shows the progress bar and a white background while loading. When
 * onPageFinished fires, the bar is hidden and container is shown.
 */
fun setupWebview(webview: WebView, progressBar: ProgressBar,container: View, url: String,context: Context) {
    progressBar.visibility = View.VISIBLE
    webview.settings.javaScriptEnabled = true
    webview.setBackgroundColor(context.resources.getColor(R.color.white))
    webview.webViewClient = object :
        WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, s: String): Boolean {
            if (s.startsWith("mailto:")) {
                val intent = Intent(
                    Intent.ACTION_SENDTO,
                    Uri.parse(s)
                )
                try { context.startActivity(intent) } catch (e: ActivityNotFoundException) { }
            } else if (s.startsWith("https://") || s.startsWith("http://")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(s))
                context.startActivity(intent)
            }
            return true
        }

        override fun onPageFinished(view: WebView, s: String) {
            progressBar.visibility = View.GONE
            container.visibility = View.VISIBLE
        }
    }
    webview.loadUrl(url)
}

/**
 * Same as the other setupWebview but without a progress bar. Only container is revealed when the
 * page finishes loading.
 */
fun setupWebview(webview: WebView,container: View, url: String,context: Context) {
    webview.settings.javaScriptEnabled = true
    webview.setBackgroundColor(context.resources.getColor(R.color.white))
    webview.webViewClient = object :
        WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, s: String): Boolean {
            if (s.startsWith("mailto:")) {
                val intent = Intent(
                    Intent.ACTION_SENDTO,
                    Uri.parse(s)
                )
                try { context.startActivity(intent) } catch (e: ActivityNotFoundException) { }
            } else if (s.startsWith("https://") || s.startsWith("http://")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(s))
                context.startActivity(intent)
            }
            return true
        }

        override fun onPageFinished(view: WebView, s: String) {
            container.visibility = View.VISIBLE
        }
    }
    webview.loadUrl(url)
}
}
