/*
 * Finishes registration once the user agrees: onAgree reads the isRestoreAccount flag from prefMgr
 * and sends either a restore or a new-user request through the repository. Both paths build the
 * same DeviceDetailsRequest from App.deviceId and the stored FCM token. On a successful response
 * that carries a user, the completion flag, device token and uid go into prefMgr and
 * registrationCompleteEvent fires. A missing body, an unsuccessful result or a missing user fires
 * genericErrorEvent instead.
 */
package com.cydaro.registration.viewmodels

import androidx.lifecycle.viewModelScope
import com.microsoft.appcenter.analytics.Analytics
import com.cydaro.base.App
import com.cydaro.data.repository.TripsRepository
import com.cydaro.registration.enities.DeviceDetailsRequest
import com.cydaro.registration.enities.RegisterUserRequest
import com.cydaro.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class PrivacyPolicyViewModelV2(private val repository: TripsRepository) : BaseViewModelV2(){
    /**
     * Set only after the token and uid are saved, so observers react to an already stored session.
     */
    val registrationCompleteEvent = SingleLiveEvent<Boolean>()

    // Restores an existing account or registers a new user, depending on the stored flag
    fun onAgree() {
        // Each process call suspends until the repository responds and its outcome event is set,
        // so on a normal return loading turns false after that event.
        viewModelScope.launch(errorHandler) {
            _loading.value = true
            if (prefMgr.isRestoreAccount) processRestoreAccount() else processRegisterUser()
            _loading.value = false
        }
    }

    private suspend fun processRestoreAccount() {
        val deviceDetails =
            DeviceDetailsRequest(App.deviceId, "apk", prefMgr.fcmToken, "1")
        val restoreAccountRequest =
            RegisterUserRequest("", "", prefMgr.email, 1, 1, deviceDetails)
        val responseGetOtp = repository.restoreUserAccount(restoreAccountRequest)
        responseGetOtp.body()?.let {
            if (it.success) {
                it.result?.user?.let {
                    prefMgr.saveIsRegistrationCompleted(true)
                    prefMgr.saveDeviceToken(it.token)
                    prefMgr.uid = it.uid
                    registrationCompleteEvent.setValue(true)
                } ?: run { genericErrorEvent.setValue(true) }
            } else genericErrorEvent.setValue(true)
        } ?: run { genericErrorEvent.setValue(true) }
    }

    private suspend fun processRegisterUser() {
        val firstName = prefMgr.firstName
        val lastName = prefMgr.lastName
        val email = prefMgr.email
        val deviceDetails =
            DeviceDetailsRequest(App.deviceId, "apk", prefMgr.fcmToken, "1")
        val registerUserRequest =
            RegisterUserRequest(firstName, lastName, email, 1, 1, deviceDetails)
        val responseGetOtp = repository.registerUser(registerUserRequest)
        responseGetOtp.body()?.let {
            if (it.success) {
                // Sent on any successful response, before the user check, so it is recorded even
                // when a null result or user then fires genericErrorEvent; the value is the first
                // and last name joined by one space.
                val map = HashMap<String, String>()
                map["user"] = prefMgr.firstName + " " + prefMgr.lastName
                Analytics.trackEvent("New User Registered", map)
                it.result?.user?.let {
                    prefMgr.saveIsRegistrationCompleted(true)
                    prefMgr.saveDeviceToken(it.token)
                    prefMgr.uid = it.uid
                    registrationCompleteEvent.setValue(true)
                } ?: run { genericErrorEvent.setValue(true) }
            } else genericErrorEvent.setValue(true)
        } ?: run { genericErrorEvent.setValue(true) }
    }
}
