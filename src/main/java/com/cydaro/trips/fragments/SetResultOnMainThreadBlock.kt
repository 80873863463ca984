package com.cydaro.trips.fragments

import com.cydaro.trips.entities.Itinerary

/**
 * The trip shown by TripDetailsFragment.setResultOnMainThread, with its fragment, for the
 * listeners created while the trip is shown.
 */
class SetResultOnMainThreadBlock(val fragment: TripDetailsFragment, val trip: Itinerary)
