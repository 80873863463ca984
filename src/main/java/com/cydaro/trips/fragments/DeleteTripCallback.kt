/*
 * Handles the server's reply to a trip deletion: on a confirmed success it removes the trip from
 * local storage in the background and reopens the home screen.
 */
package com.cydaro.trips.fragments

import android.content.Intent
import com.cydaro.LeisureHomeActivity
import com.cydaro.policydetails.entities.DeleteTripResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteTripCallback(private val fragment: TripDetailsFragment, private val itineraryId: Int) :
    Callback<DeleteTripResponse> {
    override fun onResponse(call: Call<DeleteTripResponse>, response: Response<DeleteTripResponse>) {
        val deleteTripResponse = response.body()
        // Success needs all three at once: a parsed body, status 200 and success true; anything
        // else returns quietly and keeps the local trip.
        if (deleteTripResponse == null || deleteTripResponse.status != 200 || !deleteTripResponse.success) {
            return
        }

        // The local delete runs in its own IO scope and is not awaited before the home screen
        // opens below.
        CoroutineScope(Dispatchers.IO).launch {
            fragment.viewModel.deleteLocalTrip(itineraryId)
        }

        // Open the home screen as a fresh task, clearing the back stack
        val leisureHomeIntent = Intent(fragment.activity,
                LeisureHomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        fragment.startActivity(leisureHomeIntent)
    }

    override fun onFailure(call: Call<DeleteTripResponse>, t: Throwable) {
    }
}
