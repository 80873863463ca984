/*
 * Runs as a WorkManager job that takes a latitude and longitude from its input data,
 * reverse-geocodes them and posts them to the server, tagged with whether the app's process is in
 * the foreground. doWork hands the coordinates to processApi, which blocks on the network call
 * inside runBlocking. When isDevDebug() is true, it also stores a Coordinates record and shows a
 * notification, and a null response body fails at once. Otherwise a null body asks for a retry
 * until runAttemptCount exceeds 3.
 */
package com.cydaro.geolocation

import android.app.ActivityManager
import android.content.Context
import android.location.Geocoder
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.cydaro.data.local.Coordinates
import com.cydaro.models.reqmodels.UpdateLocationReq
import com.cydaro.utils.ApiHelper
import com.cydaro.utils.BasicNotificationHelper
import com.cydaro.utils.isDevDebug
import java.io.IOException
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.runBlocking

class UploadWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    /**
     * Finds this app's process in the running processes by package name. Returns false when the
     * service, the list or a matching entry is missing, and true only when that entry's importance
     * is IMPORTANCE_FOREGROUND.
     */
    fun isAppInForeground(): Boolean {
        val activityManager =
            applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        var topActivity: ActivityManager.RunningAppProcessInfo? = null
        activityManager?.let {
            val runningAppProcesses = it.runningAppProcesses
            if (runningAppProcesses != null) {
                for (position in runningAppProcesses) {
                    if (position.processName == applicationContext.packageName) {
                        topActivity = position
                        break
                    }
                }
            }
        }

        return topActivity != null && topActivity?.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    private fun processApi(latitude: Double, longitude: Double): Result {
        // send the info to the server
        val req = UpdateLocationReq()
        req.latitude = latitude.toString()
        req.longitude = longitude.toString()
        req.countryIso2 = ""

        val geocoder = Geocoder(applicationContext)
        val list = try {
            // Asks for at most one address. An IOException leaves list null, so the fallbacks
            // below apply instead of failing the work.
            geocoder.getFromLocation(latitude, longitude, 1)
        } catch (e: IOException) {
            Log.d(TAG, "geocoder unavailable", e)
            null
        }

        // Both values fall back to fixed text when geocoding failed or found nothing. They are
        // only used by the debug record and the notification.
        val country = list?.firstOrNull()?.countryName ?: "Country unknown"
        val address = list?.firstOrNull()?.getAddressLine(0) ?: "Address unknown"


        // Blocks the worker's thread until the suspend call returns. Worker.doWork already runs
        // off the main thread, so this does not block the UI.
        val response = runBlocking {
            val isForeground = isAppInForeground()
            req.operation = if (isForeground) "foreground" else "background"
            Log.d(TAG, req.toString())
            val response = ApiHelper.updateGeoLocation(req)

            if (isDevDebug()) {
                // The record's background flag is !isForeground, and apiFailure starts false. It
                // becomes true below when the response has no body.
                val obj = Coordinates(
                    System.currentTimeMillis(),
                    DateFormat.getDateTimeInstance().format(Date()),
                    latitude.toString(),
                    longitude.toString(),
                    country,
                    address,
                    !isForeground,
                    false
                )
                if (response.body() == null) {
                    obj.apiFailure = true
                }

                ApiHelper.coordinatesUpdate(obj)
            }

            response
        }

        if (isDevDebug()) {
            val message = StringBuilder()

            message.append(DateFormat.getDateTimeInstance().format(Date()))
            message.append(" | ")
            message.append(req)
            message.append(" \n")
            message.append(country)
            message.append(" \n")
            message.append(address)



            // In debug builds a null body fails with no retry, and each outcome shows a
            // notification built with first argument 2.
            return if (response.body() == null) {
                Log.d(TAG, "failure")
                BasicNotificationHelper(
                    2,
                    applicationContext,
                    "Location Update Failure",
                    message.toString()
                ).show()
                Result.failure()
            } else {
                Log.d(TAG, "success")
                BasicNotificationHelper(
                    2,
                    applicationContext,
                    "Location Update Success",
                    message.toString()
                ).show()
                Result.success()
            }
        } else {
            return if (response.body() == null) {
                // runAttemptCount starts at 0, so attempts with counts 0 through 3 retry, and the
                // fifth attempt (count 4) fails for good.
                return if (runAttemptCount > 3) {
                    Log.d(TAG, "failure")
                    Result.failure()
                } else {
                    Log.d(TAG, "retry")
                    Result.retry()
                }
            } else {
                Log.d(TAG, "success")
                Result.success()
            }
        }
    }

    override fun doWork(): Result {
        Log.d(TAG, "doWork")
        // Missing keys default to 0.0, so work enqueued without coordinates still reports the
        // point 0,0.
        val latitude = inputData.getDouble(INPUT_LATITUDE, 0.0)
        val longitude = inputData.getDouble(INPUT_LONGITUDE, 0.0)

        return processApi(latitude, longitude)
    }

    companion object {
        /**
         * Keys that callers must set as doubles in the work request's input Data.
         */
        const val INPUT_LATITUDE = "LATITUDE"
        const val INPUT_LONGITUDE = "LONGITUDE"
        private const val TAG = "GEOLOCATION WR"
    }
}
