package com.cydaro.activities

import android.os.Looper
import com.cydaro.testing.StandIn
import org.junit.Assert.assertEquals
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

    @Test
    fun newUserGoesToWelcome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(WelcomeScreenActivity::class.java.name,
            shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
