/*
 * Base type for policy-fetch responses, carrying status, success flag and message.
 */
package com.cydaro.policydetails.entities

open class BaseFetchPoliciesResponse {
    var status: Int = 0
        /**
         * Outside code can read status but never assign it; it starts at 0.
         */
        private set
    val success: Boolean = true
    val message: String = ""
}
