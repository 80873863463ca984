/*
 * Robolectric tests of adding a trip, from the trip list through the map screen and policy details
 * back to the list. They also check that the map screen will not go on without a place and dates.
 * Geocoder is shadowed by FranceGeocoder, so the country found for any point is fixed. The helpers
 * are used in screen order: open builds the map activity, choose picks the first suggestion,
 * pickDates fills the range, and next takes each started intent to build the following activity.
 */
package com.cydaro.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bririvia.more.R
import com.cydaro.LeisureHomeActivity
import com.cydaro.policydetails.PolicyDetailsActivity
import com.cydaro.testing.Session
import com.cydaro.testing.StandIn
import com.cydaro.testing.waitUntil
import com.cydaro.utils.PrefMgr
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import org.robolectric.shadows.ShadowDialog
import java.text.DateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AddTripMapActivityTest.FranceGeocoder::class])
class AddTripMapActivityTest {
    /** The geocoding service a device would ask: every point is in France. */
    @Implements(Geocoder::class)
    class FranceGeocoder {
        /**
         * Robolectric calls this in place of Geocoder.getFromLocation. The point and max are
         * ignored, and one French Address with code FR is returned, which is the country code the
         * test expects later.
         */
        @Implementation
        fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> =
            listOf(Address(Locale.FRANCE).apply { countryCode = "FR"; countryName = "France" })
    }

    companion object {
        @BeforeClass @JvmStatic fun server() = StandIn.start()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each started activity is seen by one
     * call only. The loop waits until an activity has been started.
     */
    private fun next(a: Activity): Intent {
        var i: Intent? = null
        waitUntil { shadowOf(a).nextStartedActivity?.also { i = it } != null }
        return i!!
    }

    /**
     * windowFocusChanged(true) tells the activity that its window has focus, as it would for a
     * shown screen.
     */
    private fun open(intent: Intent = Intent(RuntimeEnvironment.getApplication(), AddTripMapActivity::class.java)) =
        Robolectric.buildActivity(AddTripMapActivity::class.java, intent).setup().windowFocusChanged(true).get()

    private fun choose(a: AddTripMapActivity, typed: String) {
        val search = a.findViewById<AutoCompleteTextView>(R.id.tv_search_bar)
        // The search box gets its adapter after setup, so typing earlier would produce no
        // suggestions.
        waitUntil { search.adapter != null }
        search.requestFocus()
        search.setText(typed)
        waitUntil { search.adapter.count > 0 }
        search.showDropDown() // Robolectric's window reports GONE, so the widget never opens its list itself
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.listView!!
        waitUntil { list.childCount > 0 }
        list.performItemClick(list.getChildAt(0), 0, 0)
    }

    /** Types the range into the picker's text input, as a user may, and confirms it. */
    private fun pickDates(a: AddTripMapActivity, fromDays: Long, toDays: Long) {
        a.findViewById<View>(R.id.tv_travel_dates).performClick()
        var picker: MaterialDatePicker<*>? = null
        // The picker fragment is shown asynchronously, so the loop keeps the first
        // MaterialDatePicker it finds and waits until that picker's dialog is showing.
        waitUntil { a.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().firstOrNull()?.also { picker = it }?.dialog?.isShowing == true }
        val dialog = picker!!.requireDialog()
        // The header toggle switches to text input. Its range fields appear only afterwards, hence
        // the wait.
        dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
        waitUntil { dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_text_input_range_start) != null }
        // todayInUtcMilliseconds is midnight UTC, so the dates are formatted in UTC. In a zone
        // west of UTC they would otherwise show the previous day.
        val format = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // 86 400 000 is the number of milliseconds in a day, so day(11) is the short date eleven
        // days after today.
        val day = { n: Long -> format.format(Date(MaterialDatePicker.todayInUtcMilliseconds() + n * 86_400_000)) }
        dialog.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_range_start).editText!!.setText(day(fromDays))
        dialog.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_range_end).editText!!.setText(day(toDays))
        dialog.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        waitUntil { !dialog.isShowing }
    }

    @Test
    fun addsATripFromTheTripList() {
        val user = Session.signIn(policyNumber = "LT1000001")
        // Grants fine location so the app's permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val home = Robolectric.buildActivity(LeisureHomeActivity::class.java).setup().get()
        waitUntil { (home.findViewById<RecyclerView>(R.id.rv_trips_list)?.adapter?.itemCount ?: 0) == 1 }
        // The menu's add-trip item starts the map activity, and next returns its intent.
        shadowOf(home).clickMenuItem(R.id.action_add_trip)

        val map = open(next(home))
        choose(map, "Par")
        var googleMap: GoogleMap? = null
        (map.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { googleMap = it }
        waitUntil { googleMap != null }
        assertEquals(48.8566, googleMap!!.standInMarkers().single().position.latitude, 1e-6)
        // The camera should sit at the middle of the place's latitude bounds, (48.8156 + 48.9021)
        // / 2 = 48.85885, within 0.001.
        assertEquals((48.8156 + 48.9021) / 2, googleMap!!.cameraPosition.target.latitude, 1e-3) // the place's bounds
        assertEquals("FR", PrefMgr.get().countryCode)
        pickDates(map, 11, 20)
        map.findViewById<View>(R.id.add_trip_btn_next).performClick()

        val details = Robolectric.buildActivity(PolicyDetailsActivity::class.java, next(map)).setup().get()
        var rows: RecyclerView? = null
        // The policy list is kept once it shows exactly one row, which is then clicked.
        waitUntil { details.findViewById<RecyclerView>(R.id.rv_policy)?.takeIf { (it.adapter?.itemCount ?: 0) == 1 }?.also { rows = it } != null }
        rows!!.getChildAt(0).performClick()
        var number: EditText? = null
        waitUntil { details.findViewById<EditText>(R.id.et_mobile_number)?.also { number = it } != null }
        number!!.setText("5551234567")
        details.findViewById<View>(R.id.btn_next).performClick()

        // Next on the policy screen starts the home activity again, which must now list two trips.
        val back = Robolectric.buildActivity(LeisureHomeActivity::class.java, next(details)).setup().get()
        waitUntil { (back.findViewById<RecyclerView>(R.id.rv_trips_list)?.adapter?.itemCount ?: 0) == 2 }
        // The server's second itinerary is the one just added. Its dates are whole days at
        // midnight, eleven and twenty days from today.
        val trip = Session.get("portal/user/${user.uid}/itineraries", user).getAsJsonArray("result")[1].asJsonObject
        assertEquals("Paris, France", trip.get("address").asString)
        assertEquals("FR", trip.get("country_code").asString)
        assertEquals("${LocalDate.now().plusDays(11)} 00:00:00", trip.get("from_date").asString)
        assertEquals("${LocalDate.now().plusDays(20)} 00:00:00", trip.get("end_date").asString)
        assertEquals("LT1000001", trip.get("policy_number").asString)
        assertEquals("5551234567", trip.get("mobile_number").asString)
    }

    @Test
    fun nextNeedsAPlaceAndDates() {
        Session.signIn()
        val map = open()
        waitUntil { map.findViewById<AutoCompleteTextView>(R.id.tv_search_bar).adapter != null }
        // Before a place is chosen, the dates field opens no picker. Idling the looper lets any
        // pending show run first, so the check means something.
        map.findViewById<View>(R.id.tv_travel_dates).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(map.supportFragmentManager.fragments.none { it is MaterialDatePicker<*> })
        map.findViewById<View>(R.id.add_trip_btn_next).performClick()
        assertEquals(map.getString(R.string.error_policy_validation),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())

        choose(map, "Par")
        // Clearing the recorded dialogs makes getLatestDialog return only a dialog shown by the
        // next click.
        ShadowDialog.reset()
        map.findViewById<View>(R.id.add_trip_btn_next).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Dates are still missing, so next shows a dialog and starts no activity.
        assertNull(shadowOf(map).nextStartedActivity)
    }
}
