/*
 * Decides where the app goes after the splash screen. It first asks Play for in-app update info,
 * and a minimum version from Remote Config decides whether gotoImmediateEvent asks for an
 * immediate update. If no update is required, or the request fails, gotoApp waits and then proceed
 * reads the stored registration flag to fire registeredEvent or unRegisteredEvent. In dev builds
 * the loading flag shared with gotoSetup lets a setup request made during the wait replace normal
 * navigation.
 */
package com.cydaro.ViewModel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.cydaro.base.App
import com.cydaro.data.repository.TripsRepository
import com.cydaro.registration.viewmodels.BaseViewModelV2
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.SingleLiveEvent
import com.cydaro.utils.Lg
import com.cydaro.utils.isDevDebug
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModelV2(private val repository: TripsRepository) : BaseViewModelV2() {
    val unRegisteredEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val registeredEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val gotoSetupEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val gotoImmediateEvent: SingleLiveEvent<AppUpdateInfo> = SingleLiveEvent()
    val registrationCompleteEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun gotoApp() {
        viewModelScope.launch {
            if (!isDevDebug()) {
                delay(1000)
                proceed()
            } else {
                // In dev builds the splash waits longer and can be cancelled via gotoSetup()
                _loading.value = true
                delay(2000)
                // This check runs after the 2000 ms wait; if gotoSetup has cleared the flag in the
                // meantime, only gotoSetupEvent reaches observers and no registration event fires.
                if (loading.value == true) {
                    proceed()
                }
            }
        }
    }

    fun proceed() {
        // The stored registration flag is the only input here, and each call sets exactly one of
        // the two events to true.
        val isRegistered = PrefMgr.get().isRegistered()
        if (isRegistered) {
            Log.d("TAG1", "Registered")
            registeredEvent.value = true
        } else {
            Log.d("TAG1", "Unregistered")
            unRegisteredEvent.value = true
        }
    }

    fun gotoSetup() {
        _loading.value = false
        gotoSetupEvent.value = true
    }

    /**
     * An update is required only when the installed build is below the remote minimum and the Play
     * build reaches that minimum.
     */
    private fun isUpdateAllowed(availableAppVersionCode: Int): Boolean {
        val minimum_version = FirebaseRemoteConfig.getInstance()
            .getString("minimum_app_version_android")

        val currentAppVersionCode = App.APP_VERSION_CODE
        val forcedUpdateVersionCode = minimum_version.trim().toInt()
        // Worked example: installed 40, minimum 42 and available 43 gives 41 <= 42 and 43 >= 42,
        // so true. With installed 42, 43 <= 42 fails and the app continues normally.
        return currentAppVersionCode + 1 <= forcedUpdateVersionCode && availableAppVersionCode >= forcedUpdateVersionCode
    }

    fun checkForInAppUpdate(appUpdateManager: AppUpdateManager) {

        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask
            .addOnSuccessListener { appUpdateInfo ->
                if (isUpdateAllowed(appUpdateInfo.availableVersionCode()))
                    // Both an available update and a developer-triggered update already in
                    // progress hand the same info object to the immediate-update observer. Every
                    // other state falls through to normal navigation.
                    when {
                        appUpdateInfo.updateAvailability() == UPDATE_AVAILABLE -> {
                            gotoImmediateEvent.value = appUpdateInfo
                        }

                        appUpdateInfo.updateAvailability() == DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                            gotoImmediateEvent.value = appUpdateInfo
                        }

                        else -> {
                            gotoApp()
                        }
                    }
                else {
                    gotoApp()
                }
            }


        // On failure of the same appUpdateInfo request, it is logged and gotoApp() is called.
        appUpdateInfoTask
            .addOnFailureListener { exception ->
                Lg.d("inside failure", exception.message.toString())
                gotoApp()
            }


    }
}
