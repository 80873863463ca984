/*
 * Holds a status code, nullable message and success flag, with success last in the constructor.
 */
package com.cydaro.policydetails.entities

data class VerifyPolicyDataReponse (
    var status: Int,
    var message: String?,
    var success: Boolean
)
