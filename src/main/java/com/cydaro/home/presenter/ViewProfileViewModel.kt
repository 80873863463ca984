/*
 * Backs a profile screen with account-removal actions: a remote user-delete request built from
 * stored preference values and the device id, plus wiping the local database and shared
 * preferences.
 */
package com.cydaro.home.presenter

import androidx.lifecycle.ViewModel
import com.cydaro.base.App
import com.cydaro.data.repository.TripsRepository
import com.cydaro.policydetails.entities.DeleteTripResponse
import com.cydaro.utils.PrefMgr
import retrofit2.Call

class ViewProfileViewModel(
    private val repository: TripsRepository,
    ) : ViewModel() {

    /**
     * Returns the Retrofit Call without running it, so the caller picks execute or enqueue; the
     * token and uid are read from PrefMgr each time this is called.
     */
    fun deleteRemoteUser(): Call<DeleteTripResponse> =
        repository.deleteRemoteUser(
            PrefMgr.get().deviceToken,
            "apk",
            "<APP_SECRET>",
            App.deviceId,2,
            PrefMgr.get().getUid()
        )
    fun clearDB(){
        repository.clearDB()
    }

    fun clearSharedPreferences(){
        PrefMgr.get().clearAll()
    }
}
