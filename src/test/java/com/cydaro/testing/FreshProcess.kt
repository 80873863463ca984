/*
 * Resets static singleton fields by reflection before each test, so every test starts as a new
 * process would.
 */
package com.cydaro.testing

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric keeps one class loader for many tests, so the app's process-wide singletons would
 * carry one test's state into the next. Before each test they are cleared, as a new process would
 * start them. Registered in META-INF/services.
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        clear("com.cydaro.utils.PrefMgr", "instance")
        clear("com.cydaro.data.local.AppDatabase", "instance")
        clear("com.google.firebase.remoteconfig.FirebaseRemoteConfig", "instance")
        clear("androidx.work.impl.WorkManagerImpl", "sDelegatedInstance")
        clear("androidx.work.impl.WorkManagerImpl", "sDefaultInstance")
        clear("androidx.startup.AppInitializer", "sInstance")
        // These fields hold primitives, so they are reset to -1, false or 0; Field.set with null
        // on a primitive field throws IllegalArgumentException.
        clear("com.google.android.play.core.appupdate.AppUpdateManagerFactory", "offeredVersionCode", -1)
        clear("com.google.android.play.core.appupdate.AppUpdateManagerFactory", "startedUpdateType", -1)
        clear("com.google.android.play.core.appupdate.AppUpdateManagerFactory", "noStoreService", false)
        clear("com.google.android.play.core.review.ReviewManagerFactory", "reviewOffered", false)
        clear("com.google.android.play.core.review.ReviewManagerFactory", "shownReviews", 0)
        clear("com.cydaro.gps.GPSTracker", "gpsTracker")
        clear("com.cydaro.gps.FusedLocationService", "fusedLocationService")
    }

    /**
     * Class.forName throws ClassNotFoundException and getDeclaredField throws NoSuchFieldException
     * when a name is absent, so a renamed singleton makes the setup of every test fail instead of
     * being silently skipped.
     */
    private fun clear(className: String, field: String, value: Any? = null) {
        val f = Class.forName(className).getDeclaredField(field)
        f.isAccessible = true
        // The receiver is null because the fields are static.
        f.set(null, value)
    }
}
