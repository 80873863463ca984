/*
 * Checks that closing the alert details fragment a third time, and not before, shows exactly one
 * in-app review. The test signs in, lets SplashActivity start its next activity and builds
 * LeisureHomeActivity from that intent. It then shows and closes a fresh WAAlertDetailsFragment
 * three times.
 */
package com.cydaro.utils

import android.content.Intent
import android.view.View
import com.bririvia.more.R
import com.cydaro.LeisureHomeActivity
import com.cydaro.activities.SplashActivity
import com.cydaro.testing.Session
import com.cydaro.testing.StandIn
import com.cydaro.testing.waitUntil
import com.cydaro.trips.fragments.WAAlertDetailsFragment
import com.google.android.play.core.review.ReviewManagerFactory
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppReviewManagerTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandIn.start()
    }

    @Test
    fun thirdAlertCloseAsksForAReview() {
        Session.signIn()
        ReviewManagerFactory.offerReview(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        val home = Robolectric.buildActivity(LeisureHomeActivity::class.java, next).setup().get()
        // Idling the main looper after show commits the transaction so requireView has a view, and
        // idling after the click lets the close finish. The 0 check at the start of each pass
        // proves the first two closes asked for nothing.
        repeat(3) {
            assertEquals(0, ReviewManagerFactory.shownReviews())
            val alert = WAAlertDetailsFragment()
            alert.show(home.supportFragmentManager, "fragment_alert_details")
            ShadowLooper.idleMainLooper()
            alert.requireView().findViewById<View>(R.id.close_button).performClick()
            ShadowLooper.idleMainLooper()
        }
        waitUntil { ReviewManagerFactory.shownReviews() == 1 }
    }
}
