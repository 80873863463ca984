/*
 * Mutable result holder with a success flag, integer status and string result.
 */
package com.cydaro.registration.enities

data class EditPersonalDetailsResponse(
    var success: Boolean,
    var status: Int,
    var result: String
)
