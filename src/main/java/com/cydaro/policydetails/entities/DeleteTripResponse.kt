/*
 * Carries a success flag, status code and a message that may be null.
 */
package com.cydaro.policydetails.entities

data class DeleteTripResponse(
    var success: Boolean,
    var status: Int,
    var message: String?
)
