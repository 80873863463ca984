/*
 * Plain data holder for a success flag, an integer status and a list of Itinerary results.
 */
package com.cydaro.trips.entities

import java.util.ArrayList

data class ItinerariesResponse (
    var success:Boolean,
    var status:Int,
    var result: ArrayList<Itinerary>
)
