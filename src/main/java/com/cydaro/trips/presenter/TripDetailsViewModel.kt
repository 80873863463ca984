/*
 * Backs the trip details, alert and intelligence screens. init packs five ids into one Ids value.
 * Each exposed LiveData switchMaps on that value and passes only the ids its repository call
 * needs, along with the saved device token and device id. Deletion and the important-alert reply
 * return Retrofit calls that use the uid from PrefMgr rather than the ids given to init.
 */
package com.cydaro.trips.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.cydaro.base.App
import com.cydaro.data.repository.TripsRepository
import com.cydaro.policydetails.entities.DeleteTripResponse
import com.cydaro.trips.entities.Categories
import com.cydaro.trips.entities.ImportantAlertRequestResponse
import com.cydaro.trips.entities.ImportantAlertResponseRequest
import com.cydaro.trips.entities.Intelligence
import com.cydaro.trips.entities.IntelligenceDetails
import com.cydaro.trips.entities.Itinerary
import com.cydaro.trips.entities.Overview
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.Result
import retrofit2.Call

/**
 * One trip's risk data: alerts, intelligence categories and their details, and ratings. Each
 * LiveData starts its load (stored rows first, then the portal's WorldAware proxy saved to Room)
 * only once init has given the ids and the LiveData is observed. getTrip, getWAAlertForaTrip and
 * deleteLocalTrip are plain Room calls and must run off the main thread; the Call-returning
 * functions leave running the request to the caller.
 */
class TripDetailsViewModel(private val repository: TripsRepository) : ViewModel() {

    /**
     * guestId is the trip's WorldAware location id; tripName carries the intelligence category id
     * for the category details; alertId is the intelligence id a notification named.
     */
    private data class Ids(
        val userId: String,
        val guestId: String,
        val tripId: String,
        val tripName: String,
        val alertId: String
    )

    /**
     * Every switchMap below reads this one value, so each init call re-runs the repository call of
     * every observed LiveData, even those whose ids did not change.
     */
    private val _ids = MutableLiveData<Ids>()

    val itineraryWAAlerts: LiveData<Result<List<Intelligence>>> = _ids.switchMap {
        repository.getWAAlertsPerTrip(
            PrefMgr.get().deviceToken, "apk", "YOUR_APP_KEY", App.deviceId, 2,
            it.userId, it.guestId, it.tripId
        )
    }

    /**
     * Uses only userId and alertId; guestId, tripId and tripName play no part in this load.
     */
    val waNotificationAlertDetails: LiveData<Result<List<Intelligence>>> = _ids.switchMap {
        repository.getWANotificationAlert(
            PrefMgr.get().deviceToken, "apk", "YOUR_APP_KEY", App.deviceId, 2,
            it.userId, it.alertId
        )
    }

    val itineraryWAIntelligence: LiveData<Result<List<Categories>>> = _ids.switchMap {
        repository.getWAIntelligencePerTrip(
            PrefMgr.get().deviceToken, "apk", "YOUR_APP_KEY", App.deviceId, 2,
            it.userId, it.guestId, it.tripId
        )
    }

    /**
     * The only load that uses tripName; the others pass four ids or fewer.
     */
    val itineraryWAIntelligenceDetails: LiveData<Result<IntelligenceDetails>> = _ids.switchMap {
        repository.getWAIntelligenceDetailsPerTrip(
            PrefMgr.get().deviceToken, "apk", "YOUR_APP_KEY", App.deviceId, 2,
            it.userId, it.guestId, it.tripId, it.tripName
        )
    }

    val itineraryratings: LiveData<Result<List<Overview>>> = _ids.switchMap {
        repository.getOverallRatingsPerTrip(
            PrefMgr.get().deviceToken, "apk", "YOUR_APP_KEY", App.deviceId, 2,
            it.userId, it.guestId, it.tripId
        )
    }

    /**
     * Must run on the main thread, since setValue asserts it.
     */
    fun init(userId: String, guestId: String, tripId: String, tripName: String, alertId: String) {
        _ids.value = Ids(userId, guestId, tripId, tripName, alertId)
    }

    fun getTrip(id: String): Itinerary = repository.getTrip(id)

    fun getWAAlertForaTrip(id: String): Intelligence = repository.getWAAlertForaTrip(id)

    /**
     * Reads uid from PrefMgr at call time, not from init, and returns the Call unsent.
     */
    fun deleteRemoteTrip(itineraryId: Int): Call<DeleteTripResponse> =
        repository.deleteRemoteTrip(
            PrefMgr.get().deviceToken, "apk", "YOUR_APP_KEY", App.deviceId, 2,
            PrefMgr.get().uid, itineraryId
        )

    /**
     * Removes only the Room row; the portal copy is deleted by deleteRemoteTrip.
     */
    fun deleteLocalTrip(itineraryId: Int) {
        repository.deleteLocalTrip(itineraryId)
    }

    /**
     * Sends the user's reply to an important alert; like deleteRemoteTrip, it uses the PrefMgr uid
     * and returns the Call unsent.
     */
    fun importantAlertResponse(
        request: ImportantAlertResponseRequest
    ): Call<ImportantAlertRequestResponse> =
        repository.importantAlertResponse(
            PrefMgr.get().deviceToken, "apk", "YOUR_APP_KEY", App.deviceId, 2,
            PrefMgr.get().uid, request
        )
}
