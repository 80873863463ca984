/*
 * Pairs a policy number with an access code, both non-null strings.
 */
package com.cydaro.policydetails.entities

data class FetchRAPolicyDataRequest(
    var policyNumber: String,
    var accessCode: String
)
