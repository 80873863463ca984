/*
 * Posts a plain notification on its own channel and keeps the parent's big-text body; unlike the
 * base show, it uses a random id and leaves earlier notifications in place.
 */
package com.cydaro.utils

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("InlinedApi", "NewApi")
class NormalNotificationHelper(
        context: Context,
        title: String,
        body: String,
        vararg extras: Pair<String, Any>
) : NotificationHelper(context, CHANNEL_ID, title, body, *extras){
    companion object{
        private const val CHANNEL_ID = "10002"
    }

    override fun show() {
        manager.notify(generateRandomNo(), notification)
    }
}
