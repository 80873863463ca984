/*
 * Holds one itinerary record as mutable data class properties, nearly all strings, covering dates,
 * address, coordinates, a southwest/northeast bounding box, timestamps and policy fields.
 */
package com.cydaro.trips.entities

/**
 * Only id, country_std_code, location_longitude, updated_at, policy_number and wa_location_id are
 * non-null, so callers must always supply them, while location_latitude may be null.
 */
data class Itinerary(
    var id: String,
    var portal_traveller_id: String?,
    var city: String?,
    var country_code: String?,
    var country_std_code: String,
    var from_date: String?,
    var end_date: String?,
    var address: String?,
    var location_longitude: String,
    var southwest_latitude: String? ,
    var northeast_latitude: String? ,
    var northeast_longitude: String? ,
    var southwest_longitude: String? ,
    var location_latitude: String? ,
    var camera_angle: String? ,
    var created_at: String? ,
    var updated_at: String,
    var policy_id: String? ,
    var mobile_number: String? ,
    var countryname: String? ,
    var policy_number: String,
    var wa_location_id: Int,
    var trip_image: String? ,
    var intelligence_days: String? ,
    var mobile_country_code: String?
)
