/*
 * Replaces Application.onCreate under Robolectric so that the manifest's content providers are
 * created, as a real process creates them at start.
 */
package com.cydaro.testing

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplication

/**
 * Robolectric creates no content provider of the manifest; Android creates them when the process
 * starts, before Application.onCreate. This shadow (robolectric.properties: shadows=) does that
 * for the app, so FirebaseInitProvider and WorkManager's initialiser run as on a device.
 */
@Implements(Application::class)
class ProcessStart : ShadowApplication() {
    @Implementation
    protected fun onCreate() {
        // A new process has no FirebaseApp yet (see FreshProcess for the app's own singletons).
        com.google.firebase.FirebaseApp.clearInstancesForTest()
        // The application comes from RuntimeEnvironment, because this shadow's own methods do not
        // receive the app object.
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Android names the app's one process after the package when the manifest names none.
        app.applicationInfo.processName = app.packageName
        // GET_PROVIDERS fills providers from the manifest; the field is null when the manifest
        // declares none, which orEmpty turns into an empty loop.
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(provider.name) as Class<ContentProvider>
            // Passing the ProviderInfo gives each provider the manifest's authority and settings,
            // then runs its onCreate.
            Robolectric.buildContentProvider(cls).create(provider)
        }
    }
}
