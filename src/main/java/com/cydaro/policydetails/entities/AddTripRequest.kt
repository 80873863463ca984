/*
 * Holds what is needed to add a trip to a policy: country, date range, address, map point and
 * bounding box, and mobile number.
 */
package com.cydaro.policydetails.entities

/**
 * Every field is non-null; only country_std_code is numeric.
 */
data class AddTripRequest(
    var policy_number:String,
    var country_code:String,
    var country_std_code:Int,
    var from_date:String,
    var end_date:String,
    var address:String,
    var location_longitude:String,
    var location_latitude:String,
    var camera_angle:String,
    var southwest_latitude:String,
    var northeast_latitude:String,
    var northeast_longitude:String,
    var southwest_longitude:String,
    var mobile_number:String,
    var mobile_country_code:String,
)
