/*
 * Holds one trip record in mutable properties, so every field can be reassigned after
 * construction.
 */
package com.cydaro.policydetails.entities

data class AddTripResult(
    var portal_traveller_id: String,
    var country_code: String,
    var country_std_code: String,
    var location_longitude: String,
    var location_latitude: String,
    var address: String,
    var from_date: String,
    var end_date: String,
    var created_at: String,
    var updated_at: String,
    var camera_angle: String,
    var policy_id: String,
    var mobile_number: String,
    var user_itinerary_id: Int,
    var trip_image: String
)
