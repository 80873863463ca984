/*
 * Describes one policy, where dates and destination may be null.
 */
package com.cydaro.policydetails.entities

data class FetchPoliciesResult(
    var policyNumber: String,
    var departureDate: String?,
    var returnDate: String?,
    var isSelected: Boolean = false,
    var destination: String?
)
