/*
 * Holds the trip lists for the trips screen. Setting a uid through init drives itineraries, which
 * reloads through the repository with the saved device token and the searched place's viewport
 * from PrefMgr. The three list getters query stored rows directly and return plain lists, so
 * callers run them on a background thread.
 */
package com.cydaro.trips.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.cydaro.base.App
import com.cydaro.data.repository.TripsRepository
import com.cydaro.trips.entities.Itinerary
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.Result

/**
 * The user's trips. itineraries mirrors the stored trips and refreshes them from the portal once
 * init has given the user id; the other reads are plain Room queries and must run off the main
 * thread.
 */
class LeisureTripsViewModel(private val repository: TripsRepository) : ViewModel() {

    private val _uid = MutableLiveData<String>()

    /**
     * Each new uid starts one load: stored trips first, then GET user/{uid}/itineraries saved to
     * Room. The searched place's viewport bounds and address are handed on so the trip just added
     * keeps them.
     */
    val itineraries: LiveData<Result<List<Itinerary>>> = _uid.switchMap { uid ->
        val prefMgr = PrefMgr.get()
        // PrefMgr values are read when the uid is set, so a later change to the saved viewport or
        // address is sent only after init is called again.
        repository.getAllTrips(
            "apk",
            "YOUR_APP_KEY",
            2,
            prefMgr.deviceToken,
            App.deviceId,
            uid,
            prefMgr.southWestLatitude,
            prefMgr.northEastLatitude,
            prefMgr.northEastLongitude,
            prefMgr.southWestLongitude,
            prefMgr.address
        )
    }

    /**
     * Must run on the main thread, since LiveData.setValue asserts it.
     */
    fun init(uid: String) {
        _uid.value = uid
    }

    fun getAllActiveTrips(today: String): List<Itinerary> = repository.getActiveTrips(today)

    fun getAllTrips(): List<Itinerary> = repository.getAllTrips()

    fun getAllTripsEndedWithinSevenDays(today: String): List<Itinerary> =
        repository.getAllTripsEndedWithinSevenDays(today)
}
