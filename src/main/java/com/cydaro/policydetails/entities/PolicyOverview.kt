/*
 * Splits policy results into current and expired lists, either of which may be null.
 */
package com.cydaro.policydetails.entities

data class PolicyOverview(
    val current: List<FetchPoliciesResult>?,
    val expired: List<FetchPoliciesResult>?
)
