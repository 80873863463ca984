/*
 * Holds personal details for an edit; fname and lname are required, all other fields default to
 * empty strings.
 */
package com.cydaro.registration.enities

data class EditPersonalDetailsRequest(
    var prefix : String = "",
    var fname: String,
    var lname: String,
    var dob: String = "",
    var email: String = "",
    var mobile: String = "",
    var mobile_country_code: String = "",
    var home_lat: String = "",
    var home_long: String = ""
)
