/*
 * Holds a response's success flag, numeric status and a message that may be null.
 */
package com.cydaro.policydetails.entities

data class FetchRAPolicyDataResponse(
    var success: Boolean,
    var status: Int,
    var message: String?
)
