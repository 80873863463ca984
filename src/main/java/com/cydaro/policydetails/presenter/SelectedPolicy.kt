/*
 * Callback for reporting a chosen policy by its string id.
 */
package com.cydaro.policydetails.presenter

interface SelectedPolicy {
    fun onSelectPolicy(id: String)
}
