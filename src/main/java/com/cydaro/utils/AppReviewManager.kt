/*
 * Counts closed alerts in persisted preferences and, when the count reaches a multiple of three,
 * starts the Google Play in-app review flow if a remote config flag allows it. In dev builds, a
 * close that does not start the review and lands on a multiple of five instead offers a tester
 * dialog that resets the review state. Every stored field goes through the sharedPrefs delegate,
 * so counters and flags survive restarts. reportEventAlertClosed is the public entry point.
 * Answering No in the question dialog leads on to a negative-response dialog, and from there to a
 * comment dialog.
 */
package com.cydaro.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.util.Log
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bririvia.more.R
import com.cydaro.analytics.analyticsActionUserRating
import java.util.Calendar
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AppReviewManager(val appContext: Context) {
    companion object {
        /**
         * Divisor for the review trigger: closes 3, 6, 9 and so on qualify while no answer has
         * been recorded.
         */
        private const val NUMBER_OF_ALERTS_BEFORE_QUESTION = 3
        private const val TAG = "AppReviewManager"
    }

    /**
     * A missing key reads as 0, so on a fresh install the first close makes this 1.
     */
    private var alertClosedCounter: Int by appContext.sharedPrefs("alertClosedCounter")
    private var isAnyAnswer: Boolean by appContext.sharedPrefs("isAnyAnswer")
    private var isPositiveAnswer: Boolean by appContext.sharedPrefs("isPositiveAnswer")
    private var isAppReviewDone: Boolean by appContext.sharedPrefs("isAppReviewDone")
    /**
     * Epoch milliseconds, written when the review flow's task completes.
     */
    private var showGoogleReviewTime: Long by appContext.sharedPrefs("showGoogleReviewTime")

    /**
     * Example: counter 6 with both flags false gives true, and counter 7 gives false. Once
     * isAnyAnswer or isAppReviewDone is set, this stays false until reset.
     */
    private val shouldShowQuestion: Boolean
        get() = !isAppReviewDone && !isAnyAnswer && alertClosedCounter % NUMBER_OF_ALERTS_BEFORE_QUESTION == 0

    /**
     * True at 5, 10, 15 and so on. At 15 the review branch is checked first and takes precedence
     * when it applies.
     */
    private val shouldShowResetOption: Boolean
        get() = alertClosedCounter % 5 == 0

    private fun log(text: String) {
        if (isDevBuild()) Log.d(TAG, text)
    }

    /**
     * String.toBoolean is true only for "true", ignoring case, so any other remote value keeps the
     * review flow off.
     */
    private fun shouldAllowUserToWriteFeedback(): Boolean {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val boolVal = firebaseRemoteConfig.getString("app_review_android").toBoolean()
        return boolVal
    }

    fun reportEventAlertClosed(activity: Activity) {
        // The incremented value is persisted before the checks below, so both modulus tests see
        // the new count.
        alertClosedCounter = alertClosedCounter.inc()
        if (shouldShowQuestion && shouldAllowUserToWriteFeedback()) {
            openGooglePlayConsoleReview(activity)
        } else if (isDevBuild() && shouldShowResetOption) {
            showResetOption(activity)
        }
    }

    private fun openGooglePlayConsoleReview(activity: Activity) {
        // Cleared before the asynchronous request; it is set true only in the completion listener
        // below.
        isAnyAnswer = false
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // Runs asynchronously once Play answers. The lambda parameter shadows the outer request,
        // but both refer to the same task.
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewInfo = request.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnFailureListener { log("In-app review request failed, reason=$it") }
                    .addOnCompleteListener {
                        isAnyAnswer = true
                        showGoogleReviewTime = Calendar.getInstance().timeInMillis
                        log("In-app review finished")
                    }
            } else {
                log("In-app review request failed, reason=${request.exception}")
            }
        }
    }

    private fun showNegativeEditCommentDialog(context: Context) {
        // The positive button dismisses the dialog. The layout must contain et_comment, or
        // findViewById returns null.
        val alertDialog = MaterialAlertDialogBuilder(context, R.style.ContactUsAlertStyle)
            .setView(R.layout.dialog_edit_text)
            .setPositiveButton(context.resources.getString(R.string.submit)) { dialog, _ ->
                val commentET = (dialog as AlertDialog).findViewById<EditText>(R.id.et_comment)
                dialog.dismiss()
            }
            .show()

        alertDialog.setCancelable(false)
        // getButton only returns a button after show(), which is why styling happens after the
        // builder call.
        val button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        button.isAllCaps = false
    }

    private fun showNegativeResponseDialog(context: Context) {
        val alertDialog = MaterialAlertDialogBuilder(context, R.style.ContactUsAlertStyle)
            .setMessage(context.resources.getString(R.string.enjoying_app))
            .setPositiveButton(context.resources.getString(R.string.text_rate_travelx_travelon)) { dialog, _ ->
                //Open Edit Comment Dialog
                dialog.dismiss()
                // Dismisses first, then opens the comment dialog on the same context.
                showNegativeEditCommentDialog(context)
            }
            .setNegativeButton(context.resources.getString(R.string.text_later)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()

        alertDialog.setCancelable(false)
        val buttonPositive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        buttonPositive.isAllCaps = false

        val buttonNegative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        buttonNegative.isAllCaps = false
    }

    private fun showQuestion(context: Context){
        // Reset when the question appears; either button sets it back to true, which blocks
        // further prompts.
        isAnyAnswer = false
        val alertDialog = MaterialAlertDialogBuilder(context, R.style.ContactUsAlertStyle)
            .setMessage(context.resources.getString(R.string.enjoying_app))
            .setPositiveButton(context.resources.getString(R.string.text_yes)) { dialog, _ ->
                isAnyAnswer = true
                isPositiveAnswer = true
                val question = context.resources.getString(R.string.enjoying_app)
                val answer = context.resources.getString(R.string.text_yes)
                analyticsActionUserRating(context,question,answer)
                dialog.dismiss()
            }
            .setNegativeButton(context.resources.getString(R.string.text_no)) { dialog, _ ->
                isAnyAnswer = true
                isPositiveAnswer = false
                val question = context.resources.getString(R.string.enjoying_app)
                val answer = context.resources.getString(R.string.text_no)
                analyticsActionUserRating(context,question,answer)
                dialog.dismiss()
                // A No answer is recorded and reported before the follow-up dialog opens.
                showNegativeResponseDialog(context)
            }
            .show()

        // Not cancelable, so the dialog can only close through a button, and one of the handlers
        // above always records an answer.
        alertDialog.setCancelable(false)
        val buttonPositive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        buttonPositive.isAllCaps = false

        val buttonNegative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        buttonNegative.isAllCaps = false
    }



    private fun showResetOption(context: Context) {
        val alertDialog = MaterialAlertDialogBuilder(context, R.style.ContactUsAlertStyle)
            .setTitle("Dear Tester")
            .setMessage("Would you like to reset App Review?")
            .setPositiveButton("YES") { dialog,  _ ->
                isAnyAnswer = false
                // Only these three values are reset; isPositiveAnswer and showGoogleReviewTime
                // keep their stored values. With the counter at 0, the third close after the reset
                // qualifies again.
                isAppReviewDone = false
                alertClosedCounter = 0
                dialog.dismiss()
            }
            .setNegativeButton("NO") { dialog,  _ ->
                dialog.dismiss()
            }
            .show()

        // This dialog remains cancelable, and only its positive button is styled.
        val buttonPositive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        buttonPositive.isAllCaps = false
    }


    // Persists the delegated property in the APP_REVIEW_DATA preferences under the given key.
    inline fun <reified T : Any>  Context.sharedPrefs(key: String) : ReadWriteProperty<Any?, T>{
        // Captured because inside the anonymous object, this refers to the object rather than the
        // Context.
        val context = this
        return object : ReadWriteProperty<Any?, T> {
            /**
             * Opened on the first read or write of each delegate. All properties share the
             * APP_REVIEW_DATA file and are kept apart only by their keys.
             */
            val sharedPrefs: SharedPreferences by lazy {
                context.getSharedPreferences("APP_REVIEW_DATA", Context.MODE_PRIVATE)
            }

            override fun getValue(thisRef: Any?, property: KProperty<*>): T {
                return getPrefs()
            }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
                putPrefs(value)
            }

            fun putPrefs(value: T) {
                // The editor's apply() commits asynchronously, but later reads through the same
                // SharedPreferences see the new value right away.
                sharedPrefs.edit().apply {
                    // Dispatches on the runtime type of the value; a type not listed throws.
                    when(value) {
                        is Int -> putInt(key, value)
                        is Boolean -> putBoolean(key, value)
                        is String -> putString(key, value)
                        is Long -> putLong(key, value)
                        is Float -> putFloat(key, value)
                        else -> throw Throwable("type not supported")
                    }
                }.apply()
            }

            fun getPrefs(): T {
                // Uses the reified type rather than a stored value, so it works even before the
                // key exists. Reads support Int, Long, String and Boolean.
                return when(T::class) {
                    // Missing keys return these defaults, so numeric fields start at zero and
                    // flags start false.
                    Int::class -> sharedPrefs.getInt(key, 0) as T
                    Long::class -> sharedPrefs.getLong(key, 0L) as T
                    String::class -> sharedPrefs.getString(key, "") as T
                    Boolean::class -> sharedPrefs.getBoolean(key, false) as T
                    else -> throw Throwable("type not supported")
                }
            }
        }
    }

}
