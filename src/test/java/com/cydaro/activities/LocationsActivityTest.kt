/*
 * Robolectric test of the location log screen reached from the splash's setup button. PlayLocation
 * is installed as a shadow, and the test feeds fixes through it. Before each test, devBuild sets
 * the build type property, clears the recorded requests and marks the active network validated.
 * prodBuild clears the property afterwards, because system properties are JVM-wide and later tests
 * would otherwise see it.
 */
package com.cydaro.activities

import android.Manifest
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import com.bririvia.more.R
import com.cydaro.geolocation.PlayLocation
import com.cydaro.testing.Session
import com.cydaro.testing.StandIn
import com.cydaro.testing.waitUntil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayLocation::class])
class LocationsActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandIn.start()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before fun devBuild() {
        System.setProperty("leisure.buildType", "dev")
        PlayLocation.requests.clear()
        val network = app.getSystemService(ConnectivityManager::class.java)
        // The active network is given the validated capability, so code that checks for a working
        // connection finds one.
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
    }

    @After fun prodBuild() {
        System.clearProperty("leisure.buildType")
    }

    /**
     * Builds a fix with provider fused and only latitude and longitude set.
     */
    private fun fix(latitude: Double, longitude: Double) = Location("fused").apply { this.latitude = latitude; this.longitude = longitude }

    @Test
    fun setupTracksListsAndDeletesTheLog() {
        Session.signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<View>(R.id.btnSetup).performClick()
        val screen = Robolectric.buildActivity(LocationsActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        var map: GoogleMap? = null
        (screen.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        screen.findViewById<View>(R.id.btn_start).performClick()

        // After each fix, the test waits until the map shows one more marker, so the second fix is
        // sent only after the first is drawn.
        PlayLocation.deliver(fix(51.5072, -0.1276))
        waitUntil(20) { map?.standInMarkers()?.size == 1 }
        PlayLocation.deliver(fix(48.8566, 2.3522))
        waitUntil(20) { map!!.standInMarkers().size == 2 }

        // After delete, a single marker remains, and its latitude is that of the first fix,
        // 51.5072.
        screen.findViewById<View>(R.id.btn_delete).performClick()
        waitUntil { map!!.standInMarkers().size == 1 }
        assertEquals(51.5072, map!!.standInMarkers().single().position.latitude, 1e-9)
    }
}
