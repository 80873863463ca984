/*
 * Checks the policy-matching step of adding a trip: the trip dates go into PrefMgr as dd/MM/yyyy
 * relative to today, and PolicyDetailsActivity must list only the user's policies that cover them.
 * The first test expects the empty state when the trip runs past the policy. The second picks the
 * one matching policy and expects a too-short mobile number to stop a trip from being added on the
 * StandIn server.
 */
package com.cydaro.policydetails

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bririvia.more.R
import com.cydaro.testing.Session
import com.cydaro.testing.StandIn
import com.cydaro.testing.waitUntil
import com.cydaro.utils.PrefMgr
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class PolicyDetailsActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandIn.start()
    }

    /** The trip's dates, days from today, as AddTripMapActivity leaves them. */
    private fun tripDays(from: Long, to: Long) {
        val format = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        // Dates are relative to now so the tests never go stale; from 20 and to 30 give today+20
        // and today+30.
        PrefMgr.get().saveFromDate(LocalDate.now().plusDays(from).format(format))
        PrefMgr.get().saveToDate(LocalDate.now().plusDays(to).format(format))
    }

    private fun open() = Robolectric.buildActivity(PolicyDetailsActivity::class.java).setup().get()

    @Test
    fun aPolicyThatDoesNotCoverTheWholeTripIsNotOffered() {
        Session.signIn(policyNumber = "LT1000001") // today+10 .. today+24
        // The trip ends on day 30, after the policy's day 24, so the policy is not listed.
        tripDays(20, 30)
        val a = open()
        waitUntil { a.findViewById<View>(R.id.cl_no_policies_view)?.visibility == View.VISIBLE }
        assertEquals(View.GONE, a.findViewById<View>(R.id.rv_policy).visibility)
        assertEquals(a.getString(R.string.pol_no_matching_policy), a.findViewById<TextView>(R.id.no_policies).text.toString())
    }

    @Test
    fun anInvalidMobileNumberShowsItsErrorAndAddsNoTrip() {
        val user = Session.signIn(policyNumber = "LT1000001")
        // Days 11 to 20 fall inside the policy's days 10 to 24, so it is the single listed row.
        tripDays(11, 20)
        val a = open()
        // Policies load asynchronously; ?: 0 covers a list or adapter that is not there yet.
        waitUntil { (a.findViewById<RecyclerView>(R.id.rv_policy)?.adapter?.itemCount ?: 0) == 1 }
        a.findViewById<RecyclerView>(R.id.rv_policy).getChildAt(0).performClick()
        waitUntil { a.findViewById<EditText>(R.id.et_mobile_number) != null }
        // Two digits fail the number check.
        a.findViewById<EditText>(R.id.et_mobile_number).setText("12")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button ignores taps within a second of the device's start
        a.findViewById<View>(R.id.btn_next).performClick()
        assertEquals(a.getString(R.string.phone_number_invalid), a.findViewById<TextInputLayout>(R.id.til_mobile_number).error)
        // The server still lists a single itinerary, so the invalid number added none.
        assertEquals(1, Session.get("portal/user/${user.uid}/itineraries", user).getAsJsonArray("result").size())
    }
}
