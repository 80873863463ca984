/*
 * Groups rating data for one itinerary: only itineraryId is non-null, and every other field may be
 * null.
 */
package com.cydaro.trips.entities

data class Overview (
    var itineraryId: String,
    var proprietaryRating : String?,
    var subRatingsLocationId : String?,
    var lastUpdatedDate: String?,
    var ijetRating: IjetRating?,
    var overallRating: OverallRating ?,
    var subRatings: List<SubRating>?
)
