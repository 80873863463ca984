/*
 * Robolectric tests of where LeisureHomeActivity lands and of what its drawer opens, run after
 * StandIn.start() for the class. Each test signs in through Session and sets up or reads
 * itineraries through server calls before launching. launch builds the activity through create,
 * start and resume, and shown reports the fragment in the main container. storeTrips performs the
 * first launch and waits for the list before the launches whose landing screen is checked.
 */
package com.cydaro

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.bririvia.more.R
import com.cydaro.base.App
import com.cydaro.common.CommonViewDialogFragment
import com.cydaro.geolocation.TrackingHelper
import com.cydaro.home.fragments.ViewProfileFragment
import com.cydaro.policydetails.fragments.PolicyOverviewFragment
import com.cydaro.testing.Session
import com.cydaro.testing.StandIn
import com.cydaro.testing.waitUntil
import com.cydaro.trips.fragments.LeisureHomeFragment
import com.cydaro.trips.fragments.TripDetailsFragment
import com.cydaro.utils.AppConstants
import com.cydaro.widgets.WebViewFaqFragment
import com.cydaro.widgets.WebViewFragment
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class LeisureHomeActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandIn.start()
    }

    /**
     * setClass fills in the component, so a caller can pass a bare Intent that carries only
     * extras.
     */
    private fun launch(intent: Intent = Intent()) =
        Robolectric.buildActivity(LeisureHomeActivity::class.java, intent.setClass(RuntimeEnvironment.getApplication(), LeisureHomeActivity::class.java)).setup().get()

    private fun shown(home: LeisureHomeActivity) = home.supportFragmentManager.findFragmentById(R.id.relativelayout)

    /** The first start lists the trips from the server and stores them, as the app does. */
    private fun storeTrips(count: Int) {
        val home = launch()
        assertTrue(shown(home) is LeisureHomeFragment)
        // The adapter may be set and filled after setup returns, so the count is polled rather
        // than read once.
        waitUntil { home.findViewById<RecyclerView>(R.id.rv_trips_list)?.adapter?.itemCount == count }
    }

    /**
     * Returns the user's itinerary ids in the order the server lists them.
     */
    private fun tripIds(user: Session.User) =
        Session.get("portal/user/${user.uid}/itineraries", user).getAsJsonArray("result").map { it.asJsonObject.get("id").asString }

    @Test
    fun twoActiveTripsLandOnTheListAndANotificationOpensItsTrip() {
        val user = Session.signIn(policyNumber = "LT1000002")
        // Adds an itinerary running from today to five days on. Together with the account's
        // existing trip, this is why two rows are awaited below.
        Session.post("portal/user/${user.uid}/itinerary", JsonObject().apply {
            addProperty("policy_number", "LT1000002"); addProperty("address", "Paris, France")
            addProperty("location_latitude", "48.8566"); addProperty("location_longitude", "2.3522")
            addProperty("from_date", "${LocalDate.now()} 00:00:00"); addProperty("end_date", "${LocalDate.now().plusDays(5)} 00:00:00")
        }, user)
        storeTrips(2)
        // With two active trips, a fresh launch stays on the list instead of opening either trip.
        assertTrue(shown(launch()) is LeisureHomeFragment)

        val paris = tripIds(user)[1]
        // A trip_id extra makes the activity open that trip's details. The id reaches the
        // fragment's arguments under KEY_ITINERARY_ID.
        val details = shown(launch(Intent().putExtra("trip_id", paris)))!!
        assertTrue(details is TripDetailsFragment)
        assertEquals(paris, details.requireArguments().getString(AppConstants.KEY_ITINERARY_ID))
    }

    @Test
    fun oneActiveTripLandsOnItsDetailsAndStartsTracking() {
        val user = Session.signIn(policyNumber = "LT1000002")
        storeTrips(1)
        // No tracking request is stored before the single-trip launch, so the later non-null check
        // shows that this launch started tracking.
        assertNull(TrackingHelper(RuntimeEnvironment.getApplication()).locationRequest)

        val details = shown(launch())!!
        assertTrue(details is TripDetailsFragment)
        assertEquals(tripIds(user)[0], details.requireArguments().getString(AppConstants.KEY_ITINERARY_ID))
        assertEquals(TripDetailsFragment.TRIP_ACTIVE_STATUS, details.requireArguments().getInt(TripDetailsFragment.ARG_KEY_TRIP_STATUS))
        assertNotNull(TrackingHelper(RuntimeEnvironment.getApplication()).locationRequest)
    }

    @Test
    fun drawerShowsTheUserAndEachItemOpensItsScreen() {
        Session.signIn("Ann", "Miller")
        val home = launch()
        val nav = home.findViewById<NavigationView>(R.id.nav_view)
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        val header = nav.getHeaderView(0)
        assertEquals("Ann Miller", header.findViewById<TextView>(R.id.tv_fullname).text.toString())
        assertEquals("Version " + App.APP_VERSION,
            home.findViewById<TextView>(R.id.tv_version).text.toString())

        drawer.openDrawer(nav, false)
        header.findViewById<View>(R.id.cancel_drawer_iv).performClick()
        waitUntil { drawer.computeScroll(); !drawer.isDrawerOpen(nav) } // no frames are drawn here to run the slide

        // Runs the menu item's action, then idles the main looper so any transaction it posted has
        // run before the next assertion.
        fun select(id: Int) { assertTrue(nav.menu.performIdentifierAction(id, 0)); shadowOf(Looper.getMainLooper()).idle() }
        select(R.id.policy_overview)
        assertTrue(shown(home) is PolicyOverviewFragment)
        select(R.id.nav_home)
        assertTrue(shown(home) is LeisureHomeFragment)
        header.findViewById<View>(R.id.tv_view_profile).performClick()
        waitUntil { shown(home) is ViewProfileFragment }

        select(R.id.nav_contact_us)
        assertTrue(home.supportFragmentManager.findFragmentByTag("contact us") is WebViewFragment)
        select(R.id.nav_faq)
        assertTrue(home.supportFragmentManager.findFragmentByTag("faq") is WebViewFaqFragment)
        // Privacy policy and terms both open a CommonViewDialogFragment. The assertion compares
        // the fragments' titles in the order the fragments were added.
        select(R.id.nav_privacy_policy)
        select(R.id.nav_terms_conditions)
        assertEquals(listOf(home.getString(R.string.privacy_policy), home.getString(R.string.prof_terms_and_conditions)),
            home.supportFragmentManager.fragments.filterIsInstance<CommonViewDialogFragment>()
                .map { it.requireView().findViewById<TextView>(R.id.title).text.toString() })
    }
}
