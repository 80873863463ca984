/*
 * Broadcast receiver for the tracking PendingIntent; each delivered location becomes its own
 * queued upload.
 */
package com.cydaro.geolocation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.LocationResult

/**
 * Receives the fused location updates that TrackingHelper asks for and queues an upload of each
 * location.
 */
class LocationUpdatesReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The action check filters out any other broadcast, and hasResult guards extractResult
        // against intents the location service did not fill.
        if (intent.action != ACTION_PROCESS_UPDATES || !LocationResult.hasResult(intent)) return
        val result = LocationResult.extractResult(intent) ?: return
        // A batch of several locations queues one separate work request each.
        for (location in result.locations) {
            TrackingHelper.upload(context, location)
        }
    }

    companion object {
        const val ACTION_PROCESS_UPDATES = "com.cydaro.geolocation.ACTION_PROCESS_UPDATES"
    }
}
