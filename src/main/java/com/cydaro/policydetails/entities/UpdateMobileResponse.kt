/*
 * Holds a success flag, status, nullable message and a result string that cannot be null.
 */
package com.cydaro.policydetails.entities

data class UpdateMobileResponse(
    var success: Boolean,
    var status: Int,
    var message: String?,
    var result: String
)
