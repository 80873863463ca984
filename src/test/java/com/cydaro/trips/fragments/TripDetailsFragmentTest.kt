/*
 * Opens trips from the home activity's trip list and checks the details screen and the pages it
 * leads to: alerts, category intelligence, the alert map, deletion, an upcoming trip's countdown
 * and an important alert. Each test signs in through Session with a policy number, builds
 * LeisureHomeActivity, finds fragments by tag and polls with waitUntil. LT1000002 yields the
 * active London trip used by most tests, and LT1000001 yields the upcoming Paris trip. The helpers
 * read home, which listTrips and the important-alert test reassign.
 */
package com.cydaro.trips.fragments

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bririvia.more.R
import com.cydaro.LeisureHomeActivity
import com.cydaro.di.AppModule
import com.cydaro.testing.Session
import com.cydaro.testing.StandIn
import com.cydaro.testing.waitUntil
import com.cydaro.utils.PrefMgr
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TripDetailsFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandIn.start()
    }

    private lateinit var home: LeisureHomeActivity
    private lateinit var user: Session.User

    /**
     * details() passes TripDetailsFragment's class name as the tag.
     */
    private fun fragment(tag: String): Fragment? = home.supportFragmentManager.findFragmentByTag(tag)
    /**
     * requireView throws while the fragment has no view, so callers wait before reading.
     */
    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)
    private fun text(f: Fragment, id: Int) = f.find<TextView>(id).text.toString()

    /** Signs in with [policy]'s trip and waits until the trip list (and Room) holds it. */
    private fun listTrips(policy: String): RecyclerView {
        // Sets user and home as side effects; user is used later to query the server directly.
        user = Session.signIn(policyNumber = policy)
        home = Robolectric.buildActivity(LeisureHomeActivity::class.java).setup().get()
        val list = home.findViewById<RecyclerView>(R.id.rv_trips_list)
        waitUntil { list.childCount > 0 }
        return list
    }

    private fun details(): Fragment? = fragment(TripDetailsFragment::class.java.name)

    /** The London trip's details, opened by a tap on its row; waits for its alerts. */
    private fun openDetails(): Fragment {
        listTrips("LT1000002").getChildAt(0).performClick()
        // A missing view or list counts as 0 because the elvis binds tighter than the comparison,
        // so the wait keeps polling instead of throwing.
        waitUntil { details()?.view?.findViewById<RecyclerView>(R.id.rv_wa_alert_list)?.childCount ?: 0 > 0 }
        return details()!!
    }

    /** The next activity the app started that [matches], skipping others (e.g. permission requests). */
    private fun started(matches: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        // generateSequence drains nextStartedActivity until it returns null, and firstOrNull stops
        // at the first match; the non-matching intents it passes are consumed and lost.
        waitUntil { generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull(matches)?.also { found = it } != null }
        return found!!
    }

    private fun tripsInRoom(): Int {
        // Room by default refuses queries on the main thread, so the count is taken on a joined
        // thread; -1 would mean the thread never set it.
        val dao = AppModule.provideTripsDao(AppModule.provideDatabase(RuntimeEnvironment.getApplication()))
        var n = -1
        Thread { n = dao.getAllLocalTrips().size }.apply { start(); join() }
        return n
    }

    private fun clickDialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
    }

    @Test
    fun activeTripShowsAlertsIntelligenceAndRatings() {
        val details = openDetails()
        // The last intelligence row and the third tile are filled after the alerts, so both are
        // awaited before anything is read.
        waitUntil { text(details, R.id.tv2_row_6).isNotEmpty() && details.view?.findViewById<View>(R.id.tv_r1_c3) != null }
        assertEquals("London", text(details, R.id.textview_places))
        assertEquals("UK: Severe weather warning for London", text(details, R.id.tv_alertheader))
        assertEquals(1, details.find<RecyclerView>(R.id.rv_wa_alert_list).adapter!!.itemCount)
        assertEquals(listOf("Overview", "Transportation", "Health"),
            listOf(R.id.tv_r1_c1, R.id.tv_r1_c2, R.id.tv_r1_c3).map { text(details, it) })
        assertEquals("12", text(details, R.id.tv1_r1_c2))
        assertEquals("Terrorism:", text(details, R.id.tv1_row_2))
        assertEquals("3 - Moderate", text(details, R.id.tv2_row_2))
        assertEquals("Health and Medical :", text(details, R.id.tv1_row_4))
        // createdFromResId compares the resource the image was set from, not its pixels.
        assertEquals(R.drawable.rate_2, shadowOf(details.find<ImageView>(R.id.iv_circularprogress_bar).drawable).createdFromResId)
        assertEquals(View.VISIBLE, details.find<View>(R.id.extended_fab_to_dial).visibility)
        assertEquals(View.GONE, details.find<View>(R.id.ll_trip_start_count_down).visibility)
        assertEquals(View.VISIBLE, details.find<View>(R.id.la_persistent_alert_widget).visibility)
        // The settings tile must open the application details page for this package.
        details.find<View>(R.id.wpa_settings).performClick()
        assertEquals("package:com.bririvia.more",
            started { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }.dataString)
    }

    @Test
    fun viewAllAlertOpensDetailsWithMapAndReportsClose() {
        val details = openDetails()
        details.find<View>(R.id.textview_view_all).performClick()
        val list = home.findViewById<RecyclerView>(R.id.rv_wa_alert_list)
        // The list is read from the activity once WAAlertListFragment is present and has rows.
        waitUntil { fragment(WAAlertListFragment::class.java.name) != null && list.childCount > 0 }
        list.getChildAt(0).performClick()
        var alert: WAAlertDetailsFragment? = null
        waitUntil { (fragment("fragment_alert_details") as? WAAlertDetailsFragment)?.also { alert = it }?.view != null }
        waitUntil { text(alert!!, R.id.tv_wa_alert_name).isNotEmpty() }
        assertEquals("UK: Severe weather warning for London", text(alert!!, R.id.tv_wa_alert_name))
        assertEquals("London Alerts", alert!!.find<Toolbar>(R.id.toolbar).title)
        assertTrue(text(alert!!, R.id.tv_full_desc_detail).contains("Incident: Storm with gusts up to 110 km/h."))
        assertEquals(" Environment", text(alert!!, R.id.tv_category_value))
        var map: GoogleMap? = null
        (alert!!.childFragmentManager.findFragmentById(R.id.map1) as SupportMapFragment).getMapAsync { map = it }
        waitUntil { map != null }
        assertEquals(51.5072, map!!.standInMarkers().single().position.latitude, 1e-6)
        assertEquals(40000.0, map!!.standInCircles().single().radius, 1e-6)
        alert!!.find<View>(R.id.close_button).performClick()
        waitUntil { fragment("fragment_alert_details") == null }
        // Closing the alert page must raise alertClosedCounter in APP_REVIEW_DATA from 0 to 1.
        val review = RuntimeEnvironment.getApplication().getSharedPreferences("APP_REVIEW_DATA", Context.MODE_PRIVATE)
        assertEquals(1, review.getInt("alertClosedCounter", 0))
    }

    /** Opens the London trip's category [tile]; returns its intelligence page and the page's HTML. */
    private fun intelligence(tile: Int): Pair<WAIntelligenceDetailsFragment, String> {
        val details = openDetails()
        // The tiles appear after the details load, so the tile view is awaited before the click.
        waitUntil { details.view?.findViewById<View>(tile) != null }
        details.find<View>(tile).performClick()
        var intel: WAIntelligenceDetailsFragment? = null
        waitUntil { (fragment("fragment_alert_details") as? WAIntelligenceDetailsFragment)?.also { intel = it }?.view != null }
        val web = intel!!.find<WebView>(R.id.intelligence_web_view)
        waitUntil { shadowOf(web).lastLoadData != null }
        // lastLoadData holds the HTML passed to loadData rather than a URL.
        return intel!! to shadowOf(web).lastLoadData.data
    }

    @Test
    fun categoryTileShowsItsIntelligence() {
        val (intel, html) = intelligence(R.id.linear_r1_c2)
        assertEquals("Transportation", text(intel, R.id.tv_wa_intelligence_header))
        assertTrue(html, html.contains("Getting around") && html.contains("<li>Options: Underground,<br>Buses,<br>Licensed black cabs</li>"))
        assertTrue(html, html.contains("Use only licensed taxis or booked minicabs."))
    }

    @Test
    fun nestedIntelligenceShowsEachSectionOnce() {
        // Health's sub-sections: the first child of "Advice" has no items, and the others have several.
        val (_, html) = intelligence(R.id.linear_r1_c3)
        for (name in listOf("Medical care", "Hospitals", "Pharmacies", "Walk-in clinics", "Private clinics",
                "Late-night pharmacies", "Tap water", "Street food", "Air quality", "Pollen"))
            // Splitting on ">name</h>" gives one more piece than there are matches, so size - 1
            // counts the headings, and each must equal 1.
            assertEquals(name, 1, html.split(">$name</h>").size - 1)
    }

    @Test
    fun deleteRemovesTripFromAppAndServer() {
        openDetails()
        // Delete from the menu, then confirm; the app restarts LeisureHomeActivity, and the trip
        // must be gone from the server's itineraries and, eventually, from Room.
        shadowOf(home).clickMenuItem(R.id.action_delete_trip)
        clickDialogButton(AlertDialog.BUTTON_POSITIVE)
        started { it.component?.className == LeisureHomeActivity::class.java.name }
        assertEquals(0, Session.get("portal/user/${user.uid}/itineraries", user).getAsJsonArray("result").size())
        waitUntil { tripsInRoom() == 0 }
    }

    @Test
    fun upcomingTripShowsCountdownOnly() {
        // LT1000001's trip is upcoming: its details must show Paris with a one-day countdown and
        // no tabs or dial button.
        listTrips("LT1000001").getChildAt(0).performClick()
        waitUntil { details()?.view?.let { text(details()!!, R.id.textview_places).isNotEmpty() } == true }
        val upcoming = details()!!
        assertEquals("Paris", text(upcoming, R.id.textview_places))
        assertEquals(View.VISIBLE, upcoming.find<View>(R.id.ll_trip_start_count_down).visibility)
        assertEquals("1", text(upcoming, R.id.trip_start_days))
        assertEquals(View.GONE, upcoming.find<View>(R.id.tabs).visibility)
        assertEquals(View.GONE, upcoming.find<View>(R.id.extended_fab_to_dial).visibility)
    }

    @Test
    fun importantAlertResponseAndEmergencyCall() {
        listTrips("LT1000002")
        val prefs = PrefMgr.get()
        // The important alert is seeded in PrefMgr before a new home activity is built whose
        // intent carries the same created date; that activity opens details on its own.
        prefs.saveImportantAlertID("ia-1"); prefs.saveImportantAlertCode("EVT1")
        prefs.saveImportantAlertTitle("Evacuate"); prefs.saveImportantAlertMessage("Leave the area")
        prefs.saveImportantAlertCreatedDate("2026-12-14 08:00:00")
        val intent = Intent(RuntimeEnvironment.getApplication(), LeisureHomeActivity::class.java)
            .putExtra("IMPORTANT_ALERT_CREATED_DATE", "2026-12-14 08:00:00")
        home = Robolectric.buildActivity(LeisureHomeActivity::class.java, intent).setup().get()
        waitUntil { details()?.view != null }
        val alert = details()!!
        // "Got it" must record the acknowledgement in prefs and collapse the section, and a tap on
        // the header expands it again.
        alert.find<View>(R.id.btn_ok_gotit).performClick()
        waitUntil { prefs.userAcknowledged }
        assertEquals(View.GONE, alert.find<View>(R.id.ll_important_alert_section).visibility)
        alert.find<View>(R.id.ll_important_alert_header_).performClick()
        assertEquals(View.VISIBLE, alert.find<View>(R.id.ll_important_alert_section).visibility)
        // The emergency call asks for confirmation first; after the positive button, the dial
        // intent must carry the number and the section collapses.
        alert.find<View>(R.id.btn_call_emergency).performClick()
        clickDialogButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("tel:+15555550100", started { it.action == Intent.ACTION_DIAL }.dataString)
        assertEquals(View.GONE, alert.find<View>(R.id.ll_important_alert_section).visibility)
    }
}
