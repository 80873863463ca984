/*
 * Polls a condition while running the main looper, for tests whose results arrive from other
 * threads.
 */
package com.cydaro.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, letting real time pass for network and database threads, until
 * [condition] holds; fails after [seconds].
 */
fun waitUntil(seconds: Long = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (true) {
        // Advances Robolectric's clock by 50 ms and runs the main-thread tasks due by then, such
        // as posted callbacks and delayed navigation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        // The condition is checked before the deadline, so a condition that becomes true at the
        // last moment still passes.
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $seconds s")
        // The real sleep gives network and database threads time to post their results.
        Thread.sleep(20)
    }
}
