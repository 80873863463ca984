/*
 * Forwards policy-detail requests to TripsRepository and returns its Retrofit Call unchanged for
 * the caller to run. Each method reads session values from the PrefMgr singleton at call time, so
 * those values must be stored before the call is made.
 */
package com.cydaro.policydetails.presenter

import androidx.lifecycle.ViewModel
import com.cydaro.base.App
import com.cydaro.data.repository.TripsRepository
import com.cydaro.policydetails.entities.AddTripRequest
import com.cydaro.policydetails.entities.AddTripResponse
import com.cydaro.policydetails.entities.FetchRAPolicyDataRequest
import com.cydaro.policydetails.entities.FetchRAPolicyDataResponse
import com.cydaro.policydetails.entities.UpdateMobileRequest
import com.cydaro.policydetails.entities.UpdateMobileResponse
import com.cydaro.utils.PrefMgr
import retrofit2.Call

class PolicyDetailsViewModel(private val repository: TripsRepository) :
    ViewModel() {

    /**
     * Sends the stored device token, the app device id and the stored user id with the request.
     */
    fun addTrip(requestData: AddTripRequest): Call<AddTripResponse> {
        return repository.addTrip(
            PrefMgr.get().deviceToken, "apk", "YOUR_APP_KEY", App.deviceId, 2, PrefMgr.get().uid, requestData
        )
    }

    /**
     * Uses the same leading values as addTrip, plus the stored itinerary id, in front of the
     * request body.
     */
    fun updateMobile(requestData: UpdateMobileRequest): Call<UpdateMobileResponse> {
        return repository.updateMobile(
            PrefMgr.get().deviceToken, "apk", "YOUR_APP_KEY", App.deviceId, 2, PrefMgr.get().uid, PrefMgr.get().itineraryId,
            requestData
        )
    }

    /**
     * Unlike the other two calls, only the stored user id goes with this request.
     */
    fun fetchRAPolicyData(requestData: FetchRAPolicyDataRequest):
            Call<FetchRAPolicyDataResponse> = repository.fetchRAPolicyData(
        PrefMgr.get().uid, requestData
    )
}
