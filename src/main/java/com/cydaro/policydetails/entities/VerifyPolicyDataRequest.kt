/*
 * Pairs a policy number with an access code, both required non-null strings.
 */
package com.cydaro.policydetails.entities

data class VerifyPolicyDataRequest (
    var policyNumber: String,
    var accessCode: String
)
