/*
 * Checks background location tracking: granting the location prompt must register a fused-location
 * update request whose fixes UploadWorker sends to the server, and denying it must register none.
 * PlayLocation shadows FusedLocationProviderClient and keeps each request, keyed by its pending
 * intent, in a shared map that onlineDevice() clears before every test. deliver() then feeds a fix
 * through that intent. answerPrompt() walks from sign-in to the restarted home, and
 * locationsOnServer() reads the upload count back from the StandIn server.
 */
package com.cydaro.geolocation

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION as BACKGROUND
import android.Manifest.permission.ACCESS_COARSE_LOCATION as COARSE
import android.Manifest.permission.ACCESS_FINE_LOCATION as FINE
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bririvia.more.R
import com.cydaro.LeisureHomeActivity
import com.cydaro.di.AppModule
import com.cydaro.testing.Session
import com.cydaro.testing.StandIn
import com.cydaro.testing.waitUntil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Play services' side of fused location, which Robolectric lacks: it holds the app's update requests. */
@Implements(FusedLocationProviderClient::class)
class PlayLocation {
    companion object {
        /**
         * Lives in the companion, so it outlasts a test; without the clear in onlineDevice() an
         * earlier test's request would remain.
         */
        val requests = mutableMapOf<PendingIntent, LocationRequest>()

        /** Hands [fix] to the app's receiver the way Play services does, through the request's intent. */
        fun deliver(fix: Location) = requests.keys.single().send(RuntimeEnvironment.getApplication(), 0,
            Intent().putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(listOf(fix))))
    }

    @Implementation
    fun requestLocationUpdates(request: LocationRequest, intent: PendingIntent): Task<Void> {
        // A second call with the same intent replaces the stored request instead of adding one.
        requests[intent] = request
        // The task is already complete, so callers waiting on it go on at once.
        return Tasks.forResult(null)
    }

    @Implementation
    fun removeLocationUpdates(intent: PendingIntent): Task<Void> {
        requests.remove(intent)
        return Tasks.forResult(null)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayLocation::class])
class TrackingTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandIn.start()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before fun onlineDevice() {
        PlayLocation.requests.clear()
        // An online device: WorkManager runs network work only on a validated network.
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
    }

    /**
     * Home shows the trip list (storing the user's trips) with the location prompt over it; the
     * answer leads to home again, which starts or stops the tracking.
     */
    private fun answerPrompt(grant: Boolean): Session.User {
        val user = Session.signIn(policyNumber = "LT1000002")
        val controller = Robolectric.buildActivity(LeisureHomeActivity::class.java).setup()
        val home = controller.get()
        val dao = AppModule.provideTripsDao(AppModule.provideDatabase(app))
        // A stored trip means the trip list has loaded; if the prompt is still not shown by then,
        // the !! below fails.
        waitUntil(20) { runBlocking(Dispatchers.IO) { dao.getAllLocalTrips() }.isNotEmpty() }
        val prompt = home.supportFragmentManager.findFragmentByTag("goto_location_permissions")!!.requireView()
        val answer = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Permissions are granted on the shadow application before the result callback, so
        // permission checks see them granted; on denial nothing is granted.
        if (grant) shadowOf(app).grantPermissions(FINE, COARSE, BACKGROUND)
        // Request code 1002, with fine and coarse both granted or both denied; background is not
        // in the result arrays, only in the granted set.
        home.onRequestPermissionsResult(1002, arrayOf(FINE, COARSE), intArrayOf(answer, answer))
        if (grant) {
            prompt.findViewById<View>(R.id.btn_next).performClick()
            controller.pause().resume() // back from the system's background location prompt
        } else {
            prompt.findViewById<View>(R.id.btn_not_now).performClick()
        }
        // The answer must have started home, otherwise nextStartedActivity is null here.
        Robolectric.buildActivity(LeisureHomeActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        return user
    }

    /** The stand-in answers a new location with how many it holds for the user; this probe is one of them. */
    private fun locationsOnServer(user: Session.User): Int {
        val probe = JsonObject().apply { addProperty("latitude", 0); addProperty("longitude", 0); addProperty("operation", "probe") }
        // The probe is counted too, hence the minus 1. The count is the text between '(' and the
        // next space, so a message holding '(2 ' gives 2 - 1 = 1.
        return Session.post("portal/user/${user.uid}/geolocation", probe, user).get("message").asString
            .substringAfter("(").substringBefore(" ").toInt() - 1
    }

    @Test
    fun grantedLocationIsTrackedAndUploaded() {
        val user = answerPrompt(grant = true)
        // 3600000 ms asks for one update an hour.
        assertEquals(3600000L, PlayLocation.requests.values.single().interval)
        PlayLocation.deliver(Location("fused").apply { latitude = 51.5072; longitude = -0.1276 })
        // The worker's WorkInfo is found by its class-name tag; singleOrNull gives null when none
        // or several match, so the wait continues.
        waitUntil(20) {
            WorkManager.getInstance(app).getWorkInfosByTag(UploadWorker::class.java.name).get()
                .singleOrNull()?.state == WorkInfo.State.SUCCEEDED
        }
        // Exactly one location, the delivered fix, reached the server.
        assertEquals(1, locationsOnServer(user))
    }

    @Test
    fun deniedLocationIsNotTracked() {
        answerPrompt(grant = false)
        // An empty map means no update request was registered, or any that was got removed again
        // by removeLocationUpdates.
        assertTrue(PlayLocation.requests.isEmpty())
    }
}
