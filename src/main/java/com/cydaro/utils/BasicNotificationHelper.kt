/*
 * Posts a notification built by NotificationHelper on one fixed channel, under an id chosen by the
 * caller.
 */
package com.cydaro.utils

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("InlinedApi", "NewApi")
class BasicNotificationHelper(
        private val id: Int,
        context: Context,
        title: String,
        body: String
) : NotificationHelper(context, CHANNEL_ID, title, body) {
    companion object {
        /**
         * Shared by every instance, so all these notifications land on one channel.
         */
        private const val CHANNEL_ID = "10001"
    }

    /**
     * Posts under the caller's id, so a new notification with the same id replaces the previous
     * one.
     */
    override fun show() {
        manager.notify(id, notification)
    }
}
