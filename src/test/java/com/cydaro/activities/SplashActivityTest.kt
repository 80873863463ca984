/*
 * Robolectric tests of where SplashActivity sends the user. routedTo builds a fresh splash and
 * returns the class name of the first activity it starts, so each test only arranges sign-in,
 * remote config or update check results beforehand. A forced update must keep the splash in place.
 * Failed config fetches and failed update checks must not block routing.
 */
package com.cydaro.activities

import android.os.Looper
import com.cydaro.LeisureHomeActivity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.cydaro.testing.Session
import com.cydaro.testing.StandIn
import com.cydaro.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandIn.start()
    }

    private fun routedTo(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        // The next activity may be started after setup returns, so the started-activity queue is
        // polled.
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return next!!.component!!.className
    }

    @Test
    fun newUserGoesToWelcome() {
        assertEquals(WelcomeScreenActivity::class.java.name, routedTo())
    }

    @Test
    fun registeredUserGoesHome() {
        Session.signIn()
        assertEquals(LeisureHomeActivity::class.java.name, routedTo())
    }

    @Test
    fun offeredForcedUpdateStartsTheUpdateFlow() {
        // The minimum version and the offered update are both 3, which sets up the forced update
        // case.
        FirebaseRemoteConfig.getInstance().setFetchedValues(mapOf("minimum_app_version_android" to "3"))
        AppUpdateManagerFactory.offerUpdate(3)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { AppUpdateManagerFactory.startedUpdateType() == AppUpdateType.IMMEDIATE }
        // Advancing the main looper by two seconds lets any delayed routing run, so the null check
        // shows that none happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aFailedConfigFetchStillLeavesTheSplash() {
        FirebaseRemoteConfig.getInstance().failFetches()
        assertEquals(WelcomeScreenActivity::class.java.name, routedTo())
    }

    @Test
    fun aFailedUpdateCheckStillLeavesTheSplash() {
        AppUpdateManagerFactory.failUpdateInfo()
        assertEquals(WelcomeScreenActivity::class.java.name, routedTo())
    }
}
