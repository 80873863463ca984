/*
 * Lets the trips list pass a tapped row's two ids to its host.
 */
package com.cydaro.trips.listeners

/**
 * Receives a click on a row of the trips list, with the itinerary id and its WorldAware
 * location id.
 */
interface TripListItemClickListener {
    fun onClickedTrip(id: String, locationId: String)
}
