/*
 * Base for the app's notifications. The constructor builds an intent to the home activity that
 * carries the given extras, sets up a shared builder and builds a notification. On API 26+ it also
 * registers a high-importance channel with sound and vibration. Subclasses reuse builder, manager
 * and notification, and override show to pick the id and decide whether earlier notifications are
 * cleared.
 */
package com.cydaro.utils

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.bririvia.more.R
import com.cydaro.LeisureHomeActivity
import java.util.Random

@SuppressLint("InlinedApi", "NewApi")
open class NotificationHelper(
        context: Context, channelId : String, title: String, body: String, vararg pairs: Pair<String, Any>) {
    protected var notification: Notification
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    protected var builder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)

    init {
        val notificationIntent = Intent(context, LeisureHomeActivity::class.java)
        // Every extra value is stored as its string form, so the activity must read each extra as
        // a String.
        for (pair in pairs) {
            notificationIntent.putExtra(pair.first, pair.second.toString())
        }
        // A time-based request code gives each notification its own PendingIntent and extras.
        val intent = PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE);
            builder.setContentTitle(title)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                    .setSmallIcon(R.drawable.leisure_app_icon)
                    .setContentIntent(intent)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setNumber(0)
                    .setAutoCancel(true)

        // Built before the channel exists; subclasses may rebuild it from builder, as
        // EventNotificationHelper does.
        notification = builder.build()

        // Channels exist only from API 26; creating a channel again with an existing id keeps the
        // user's settings, so the sound and vibration here apply mainly on first creation.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                    channelId,
                    "Travel Alerts",
                    NotificationManager.IMPORTANCE_HIGH
            )

            notificationChannel.setShowBadge(false)
            notificationChannel.enableVibration(true)
            notificationChannel.setSound(
                    Settings.System.DEFAULT_NOTIFICATION_URI,
                    AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT)
                            .build()
            )
            // Durations in milliseconds that alternate off and on, starting with a 100 ms pause
            // before the first buzz.
            notificationChannel.vibrationPattern = longArrayOf(
                    100,
                    200,
                    300,
                    400,
                    500,
                    400,
                    300,
                    200,
                    400
            )
            manager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Clears every notification of this app, then posts with id 0, so repeated calls replace one
     * another.
     */
    open fun show(){
        manager.cancelAll()
        manager.notify(0, notification)
    }
    /**
     * Ids arrive as strings and must parse as Int, otherwise toInt throws NumberFormatException.
     */
    fun delete(iDs : Array<String>){
        for(id in iDs){
            manager.cancel(id.toInt())
        }
    }

    /**
     * nextInt(8999) yields 0 to 8998, so ids run from 1000 to 9998, and a repeated id replaces the
     * notification already shown under it.
     */
    protected fun generateRandomNo() : Int {
        val random = Random()
        return 1000 + random.nextInt(9999-1000)
    }
}
