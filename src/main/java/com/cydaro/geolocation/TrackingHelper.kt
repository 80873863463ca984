/*
 * Starting tracking first writes the request's fields to private preferences, then registers a
 * broadcast PendingIntent with the fused location client; stopping removes that same
 * PendingIntent. Because the intent is rebuilt identically each time, any instance can stop
 * updates that another instance started. Delivered locations go to LocationUpdatesReceiver, which
 * calls upload here. Each upload becomes a one-time WorkManager job that waits for a network.
 */
package com.cydaro.geolocation

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

/**
 * Background location tracking: fused location updates are delivered to LocationUpdatesReceiver,
 * which hands each location to UploadWorker. The request in use is kept in preferences, so every
 * new helper (the home screen and the developer map each build their own) sees and stops the same
 * tracking.
 */
class TrackingHelper(context: Context) {

    /**
     * The application context, so keeping the helper cannot hold on to an activity.
     */
    private val appContext = context.applicationContext
    private val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(appContext)

    /**
     * The request tracking was last started with, or null if it was never started.
     */
    val locationRequest: LocationRequest?
        get() {
            // The interval key is written on every start and never removed here, so its presence
            // shows that tracking was started at least once. stopTracking leaves the stored
            // request in place.
            if (!prefs.contains(KEY_INTERVAL)) return null
            return LocationRequest.create()
                .setPriority(prefs.getInt(KEY_PRIORITY, LocationRequest.PRIORITY_HIGH_ACCURACY))
                .setInterval(prefs.getLong(KEY_INTERVAL, DEFAULT_INTERVAL))
                .setFastestInterval(prefs.getLong(KEY_FASTEST_INTERVAL, DEFAULT_INTERVAL))
                .setSmallestDisplacement(prefs.getFloat(KEY_SMALLEST_DISPLACEMENT, DEFAULT_DISPLACEMENT))
        }

    /**
     * Keeps the request and asks for updates with it; a request made earlier is replaced. Without a
     * location permission the request is kept but no updates are asked for.
     */
    @SuppressLint("MissingPermission")
    fun startTracking(request: LocationRequest) {
        // apply() writes to disk asynchronously, but the in-memory preferences already hold the
        // values, so locationRequest reads them at once.
        prefs.edit()
            .putInt(KEY_PRIORITY, request.priority)
            .putLong(KEY_INTERVAL, request.interval)
            .putLong(KEY_FASTEST_INTERVAL, request.fastestInterval)
            .putFloat(KEY_SMALLEST_DISPLACEMENT, request.smallestDisplacement)
            .apply()

        // Because the request was already stored, a later startTrackingOnSilentNotification after
        // the permission is granted reuses it.
        if (hasLocationPermission()) {
            fusedLocationClient.requestLocationUpdates(request, pendingIntent())
        }
    }

    fun stopTracking() {
        // Works from any instance, because pendingIntent() matches the one that was registered.
        fusedLocationClient.removeLocationUpdates(pendingIntent())
    }

    /**
     * The app's own tracking, while the user has a current or recently ended trip: it runs with the
     * last request set, or hourly with 100 m at high accuracy.
     */
    fun startTrackingOnSilentNotification() {
        // Example: with nothing stored, the request is high accuracy, every 3,600,000 ms with the
        // fastest interval also 3,600,000 ms, and only after 100 m of movement.
        startTracking(locationRequest ?: defaultLocationRequest())
    }

    fun stopTrackingOnSilentNotification() {
        stopTracking()
    }

    /**
     * Either permission is enough; with only coarse permission the fixes are coarser.
     */
    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * The same intent every time, so a later request replaces the earlier one and removal stops it.
     * It is mutable because the location service adds the result to it.
     */
    private fun pendingIntent(): PendingIntent {
        val intent = Intent(appContext, LocationUpdatesReceiver::class.java)
        intent.action = LocationUpdatesReceiver.ACTION_PROCESS_UPDATES
        // FLAG_UPDATE_CURRENT keeps one PendingIntent for this intent and request code 0, and
        // replaces its extras rather than creating a second one.
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        // From S on, the platform requires a mutability flag to be given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = flags or PendingIntent.FLAG_MUTABLE
        }
        return PendingIntent.getBroadcast(appContext, 0, intent, flags)
    }

    private fun defaultLocationRequest(): LocationRequest = LocationRequest.create()
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        .setSmallestDisplacement(DEFAULT_DISPLACEMENT)
        .setInterval(DEFAULT_INTERVAL)
        .setFastestInterval(DEFAULT_INTERVAL)

    companion object {
        private const val PREFS_NAME = "TRACKING_DATA"
        private const val KEY_PRIORITY = "priority"
        private const val KEY_INTERVAL = "interval"
        private const val KEY_FASTEST_INTERVAL = "fastestInterval"
        private const val KEY_SMALLEST_DISPLACEMENT = "smallestDisplacement"
        // One hour in milliseconds.
        private const val DEFAULT_INTERVAL = 3600000L
        // Metres of movement before an update is delivered.
        private const val DEFAULT_DISPLACEMENT = 100f

        /**
         * Queues one upload of the location; it runs once the device is online.
         */
        fun upload(context: Context, location: Location) {
            // Only latitude and longitude are passed on, not the fix's time or accuracy. enqueue
            // is used rather than unique work, so every location makes its own job.
            val uploadRequest = OneTimeWorkRequestBuilder<UploadWorker>()
                .setInputData(
                    workDataOf(
                        UploadWorker.INPUT_LATITUDE to location.latitude,
                        UploadWorker.INPUT_LONGITUDE to location.longitude
                    )
                )
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context).enqueue(uploadRequest)
        }
    }
}
