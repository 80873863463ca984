/*
 * Posts a notification on its own channel whose expanded text joins the body and a smaller line as
 * HTML. Showing it clears every notification this app has posted before it posts under a random
 * id.
 */
package com.cydaro.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.core.app.NotificationCompat

@SuppressLint("InlinedApi", "NewApi")
class EventNotificationHelper
(    context: Context,
         title: String,
         val body: String,
         val smallBody: String,
         vararg extras: Pair<String, Any>
) : NotificationHelper(context, CHANNEL_ID, title, body, *extras) {
    companion object{
        private const val CHANNEL_ID = "10003"
    }

    override fun show() {
         if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
             // On API 24+ the two texts are joined with an HTML line break and the notification is
             // rebuilt from the shared builder; older versions keep the plain-body notification
             // the parent built.
             val text1: Spanned = Html.fromHtml("$body<br>$smallBody", Html.FROM_HTML_MODE_LEGACY)
             notification = builder.setStyle(NotificationCompat.BigTextStyle()
                 .bigText(text1)).build()
         }
         manager.cancelAll()
         manager.notify(generateRandomNo(), notification)
     }
}
