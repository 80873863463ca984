/*
 * Helpers for the end of the add-trip and add-policy flows, and the check that a policy covers a
 * trip.
 */
package com.cydaro.utils

import android.app.Dialog
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.cydaro.LeisureHomeActivity
import com.cydaro.policydetails.fragments.PolicyAddedFragment
import java.util.Calendar

/**
 * Ends the add-trip flow: opens the trip list (LeisureHomeActivity) as the root of a fresh task,
 * so it loads the trips again, now with the added one, and Back cannot return to the flow.
 */
fun tripAddedGotoLeisure(activity: FragmentActivity?) {
    activity?.let {
        val intent = Intent(it, LeisureHomeActivity::class.java)
        // CLEAR_TASK works only together with NEW_TASK; together they remove every activity of the
        // task before the list opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        it.startActivity(intent)
    }
}

/**
 * Shows the "policy added" confirmation over the add-policy dialog; the confirmation dismisses
 * that dialog when its animation ends.
 */
fun FragmentActivity.policyAddedGotoPolicyView(dialog: Dialog) {
    val policyAddedFragment = PolicyAddedFragment(dialog)
    policyAddedFragment.show(supportFragmentManager, policyAddedFragment.toString())
}

/**
 * This calendar is the policy's departure date. The policy is valid for the trip when it covers
 * the whole trip: it starts on or before the trip start and returns on or after the trip end.
 */
fun Calendar.isValidPolicyForTrip(returnDate: Calendar, tripStart: Calendar, tripEnd: Calendar): Boolean {
    // Comparisons use the full instant, time of day included. With the trip on days 3 to 8,
    // departure on day 3 and return on day 8 pass, but a departure on day 3 at a later hour than
    // the trip start fails.
    return !this.after(tripStart) && !returnDate.before(tripEnd)
}
