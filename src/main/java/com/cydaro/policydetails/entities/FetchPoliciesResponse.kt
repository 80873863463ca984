/*
 * Wraps a nullable policy list; generated equals and copy compare only result, not inherited
 * fields.
 */
package com.cydaro.policydetails.entities

import java.util.ArrayList

data class FetchPoliciesResponse(val result: ArrayList<FetchPoliciesResult>?): BaseFetchPoliciesResponse()
