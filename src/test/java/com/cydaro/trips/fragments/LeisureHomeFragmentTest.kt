/*
 * Tests the home screen's trip list against the StandIn back end, with the user signed in on the
 * device through Session before LeisureHomeActivity starts. Helpers wait until the list has the
 * expected number of rows and lay it out so rows can be read, pull a row's text, and pull the map
 * URL Glide was asked to load. The tests cover row contents and opening trip details, the empty
 * state and add-trip behaviour with and without a network, an expired token, and trips shown from
 * storage when the server cannot be reached.
 */
package com.cydaro.trips.fragments

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bririvia.more.R
import com.cydaro.LeisureHomeActivity
import com.cydaro.activities.AddTripMapActivity
import com.cydaro.activities.SplashActivity
import com.cydaro.di.AppModule
import com.cydaro.testing.Session
import com.cydaro.testing.StandIn
import com.cydaro.testing.waitUntil
import com.cydaro.utils.AppConstants
import com.cydaro.utils.PrefMgr
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.ServerSocket
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class LeisureHomeFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandIn.start()
    }

    private fun launch() = Robolectric.buildActivity(LeisureHomeActivity::class.java).setup().get()

    private fun rows(home: LeisureHomeActivity, count: Int): RecyclerView {
        waitUntil { home.findViewById<RecyclerView>(R.id.rv_trips_list)?.adapter?.itemCount == count }
        // RecyclerView creates child views only during layout, so it is measured and laid out at
        // 1080 by 3000 pixels before getChildAt is used.
        return home.findViewById<RecyclerView>(R.id.rv_trips_list).apply { measure(0, 0); layout(0, 0, 1080, 3000) }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Glide keeps its request in this view tag; the request's private model field holds what was
     * loaded, here the static-map URL.
     */
    private fun mapUrl(row: View) = row.findViewById<ImageView>(R.id.iv_itinerary)
        .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        .let { request -> request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request) }

    /**
     * Dates as the rows show them, in MM-dd-yy format, counted from today.
     */
    private fun shown(daysFromToday: Long) = LocalDate.now().plusDays(daysFromToday).format(DateTimeFormatter.ofPattern("MM-dd-yy"))

    /** An active trip to Paris, added on the server as the add-trip flow does. */
    private fun addParisTrip(user: Session.User, days: Long) = Session.post("portal/user/${user.uid}/itinerary", JsonObject().apply {
        addProperty("policy_number", "LT1000002"); addProperty("address", "Paris, France"); addProperty("country_code", "FR")
        addProperty("location_latitude", "48.8566"); addProperty("location_longitude", "2.3522")
        addProperty("from_date", "${LocalDate.now()} 00:00:00"); addProperty("end_date", "${LocalDate.now().plusDays(days)} 00:00:00")
    }, user)

    @Test
    fun listsTheUsersTripsAndARowOpensItsDetails() {
        // Two policies give two trips. The London dates checked below, three days back and eleven
        // days ahead, come from the server's data for the first policy.
        val user = Session.signIn(policyNumber = "LT1000002")
        Session.post("aws/policy/v1/policies?autoTrip=true", JsonObject().apply {
            addProperty("policyNumber", "LT1000001"); addProperty("accessCode", "usa/Miller") }, user)
        val home = launch()
        val list = rows(home, 2)
        val london = list.getChildAt(0)
        assertEquals("London", text(london, R.id.tv_address))
        assertEquals(shown(-3), text(london, R.id.tv_depart_value))
        assertEquals(shown(11), text(london, R.id.tv_return_value))
        assertEquals("https://maps.googleapis.com/maps/api/staticmap?center=51.5072,-0.1276&size=110x90&zoom=10&scale=1&maptype=roadmap&key=YOUR_API_KEY",
            mapUrl(london))
        val paris = list.getChildAt(1)
        assertEquals("Paris", text(paris, R.id.tv_address))

        // A row click replaces the fragment in relativelayout with TripDetailsFragment; its
        // arguments must carry the server's id for that trip and its status.
        paris.performClick()
        waitUntil { home.supportFragmentManager.findFragmentById(R.id.relativelayout) is TripDetailsFragment }
        val args = home.supportFragmentManager.findFragmentById(R.id.relativelayout)!!.requireArguments()
        val parisId = Session.get("portal/user/${user.uid}/itineraries", user).getAsJsonArray("result")
            .first { it.asJsonObject.get("city").asString == "Paris" }.asJsonObject.get("id").asString
        assertEquals(parisId, args.getString(AppConstants.KEY_ITINERARY_ID))
        assertEquals(TripDetailsFragment.TRIP_UPCOMING_WITHIN_ONE_MONTH, args.getInt(TripDetailsFragment.ARG_KEY_TRIP_STATUS))
    }

    @Test
    fun noTripsShowsTheEmptyStateAndAddTripOpensTheMapWhenConnected() {
        Session.signIn()
        val home = launch()
        waitUntil { home.findViewById<View>(R.id.cl_no_trips).visibility == View.VISIBLE }
        assertEquals(View.GONE, home.findViewById<View>(R.id.cl_trips).visibility)
        // Lets delayed main-thread work run, then clears the activities started so far, so only
        // the add-trip click can produce the next started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        shadowOf(home).clearNextStartedActivities()

        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetworkInfo
        // With no active network, the add-trip click shows the connection-error dialog instead of
        // starting the map activity.
        shadowOf(manager).setActiveNetworkInfo(null)
        home.findViewById<View>(R.id.btn_add_trip).performClick()
        assertNull(shadowOf(home).nextStartedActivity)
        assertEquals(home.getString(R.string.connectionerror_content),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())

        shadowOf(manager).setActiveNetworkInfo(network)
        // Restores the saved network and runs delayed work before clicking again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.findViewById<View>(R.id.btn_add_trip).performClick()
        assertEquals(AddTripMapActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The toolbar's add-trip menu item must start the same map activity as the button.
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_add_trip))
        assertEquals(AddTripMapActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun expiredTokenWipesTheUserAndRestartsAtSplash() {
        Session.signIn(policyNumber = "LT1000002")
        // Overwrites the stored token with a value the server does not accept, so the home
        // screen's first request fails authentication.
        PrefMgr.get().saveDeviceToken("no-longer-valid")
        val home = launch()
        // Pops started activities until one is SplashActivity, because other activities may have
        // been started first.
        waitUntil { generateSequence { shadowOf(home).nextStartedActivity }.any { it.component?.className == SplashActivity::class.java.name } }
        assertFalse(PrefMgr.get().isRegistered())
        assertEquals("", PrefMgr.get().getFirstName())
        // The wipe resets the stored name and token to empty strings as well as clearing the
        // registered flag.
        assertEquals("", PrefMgr.get().getDeviceToken())
    }

    @Test
    fun storedTripsShowWhenTheServerIsDown() {
        val user = Session.signIn(policyNumber = "LT1000002")
        // The first launch loads the London and Paris trips and keeps them on the device.
        addParisTrip(user, 5)
        rows(launch(), 2)
        addParisTrip(user, 6) // on the server only: the app must not see it while the server is down
        // The device's proxy points at a closed port and the kept-alive connections are dropped.
        val proxy = mapOf("http.proxyHost" to "127.0.0.1", "http.proxyPort" to ServerSocket(0).use { it.localPort }.toString(), "http.nonProxyHosts" to "")
        proxy.forEach { (k, v) -> System.setProperty(k, v) }
        (AppModule::class.java.getDeclaredField("client\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>)
            .let { (it.value as OkHttpClient).connectionPool().evictAll() }
        try {
            val home = launch()
            val start = System.currentTimeMillis()
            // Waits two seconds so the failed network request has finished before the rows are
            // counted.
            waitUntil { System.currentTimeMillis() - start > 2000 }
            val list = rows(home, 2)
            // Only the stored London and Paris rows appear; the second Paris trip, which exists
            // only on the server, is not fetched.
            assertEquals(listOf("London", "Paris"), (0 until 2).map { text(list.getChildAt(it), R.id.tv_address) })
            // Unlike an expired token, an unreachable server leaves the user registered.
            assertTrue(PrefMgr.get().isRegistered())
        } finally {
            // Removes the proxy properties even when an assertion fails, so later tests in the
            // same JVM connect directly.
            proxy.keys.forEach { System.clearProperty(it) }
        }
    }
}
