/*
 * Exercises the app's messaging service end to end under Robolectric, against the StandIn server
 * started once per class. receive() builds the service with a receive intent that carries the data
 * pairs, runs one start command and returns the one notification posted, so each test must start
 * with none posted. The trip test signs in, adds a second policy on the server and lets home store
 * both trips in the DAO. It then follows the notification's content intent back into home. The
 * last test checks that the splash screen stores the messaging token.
 */
package com.cydaro.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import com.cydaro.LeisureHomeActivity
import com.cydaro.activities.SplashActivity
import com.cydaro.di.AppModule
import com.cydaro.testing.Session
import com.cydaro.testing.StandIn
import com.cydaro.testing.waitUntil
import com.cydaro.trips.fragments.TripDetailsFragment
import com.cydaro.utils.AppConstants
import com.cydaro.utils.PrefMgr
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseInstanceIdServiceTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandIn.start()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** A data message, handed to the app's messaging service as Play services does. */
    private fun receive(vararg data: Pair<String, String>): Notification {
        Robolectric.buildService(MyFirebaseInstanceIdService::class.java,
            Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(bundleOf(*data))).create().startCommand(0, 1)
        // single() also asserts that the message produced exactly one notification.
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
    }

    @Test
    fun tripMessageTapOpensThatTrip() {
        val user = Session.signIn(policyNumber = "LT1000002")
        Session.post("aws/policy/v1/policies?autoTrip=true", JsonObject().apply {
            addProperty("policyNumber", "LT1000001"); addProperty("accessCode", "usa/Miller") }, user)
        Robolectric.buildActivity(LeisureHomeActivity::class.java).setup()
        val dao = AppModule.provideTripsDao(AppModule.provideDatabase(app))
        // Home stores trips asynchronously, so the DAO is polled until both trips are there before
        // the Paris trip's id is read.
        waitUntil(20) { runBlocking(Dispatchers.IO) { dao.getAllLocalTrips() }.size == 2 }
        val paris = runBlocking(Dispatchers.IO) { dao.getAllLocalTrips() }.single { it.city == "Paris" }.id

        val notification = receive("title" to "Paris", "body" to "New intelligence for your trip", AppConstants.TRIP_ID to paris)
        // Trip messages post on channel 10002, while the important alert below uses 10003.
        assertEquals("10002", notification.channelId)
        // savedIntent is the intent the pending intent wraps; building home with it replays a tap
        // on the notification.
        val home = Robolectric.buildActivity(LeisureHomeActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        val details = home.supportFragmentManager.findFragmentByTag(TripDetailsFragment::class.java.name)!!
        // The trip id sent as TRIP_ID must arrive as the fragment's KEY_ITINERARY_ID argument.
        assertEquals(paris, details.requireArguments().getString(AppConstants.KEY_ITINERARY_ID))
    }

    @Test
    fun importantAlertBecomesAnEventNotification() {
        // Carries IMPORTANT_ALERT_CREATED_DATE and no TRIP_ID.
        val notification = receive("title" to "Important alert", "body" to "Protests in the city centre",
            "smallBody" to "Stay indoors", AppConstants.IMPORTANT_ALERT_CREATED_DATE to "2024-03-05 10:00:00")
        assertEquals("10003", notification.channelId)
        // The created date reaches the content intent's extras unchanged.
        assertEquals("2024-03-05 10:00:00", shadowOf(notification.contentIntent).savedIntent
            .getStringExtra(AppConstants.IMPORTANT_ALERT_CREATED_DATE))
    }

    @Test
    fun newInstallKeepsItsTokenFromTheStart() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Both waits poll, since the splash routing and the token storage finish asynchronously.
        waitUntil { shadowOf(splash).nextStartedActivity != null }
        waitUntil { !PrefMgr.get().fcmToken.isNullOrEmpty() }
        // token.result throws if the token task has not completed, so it is read only after the
        // token has been stored.
        assertEquals(FirebaseMessaging.getInstance().token.result, PrefMgr.get().fcmToken)
    }
}
