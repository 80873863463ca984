/*
 * Pairs a mobile number with its country code, both as non-null strings.
 */
package com.cydaro.policydetails.entities

data class UpdateMobileRequest(
    var mobile_number: String,
    var mobile_country_code: String
)
