/*
 * Carries a call's success flag, integer status and result string, none nullable.
 */
package com.cydaro.trips.entities

data class ImportantAlertRequestResponse (
    var success: Boolean,
    var status: Int,
    var result: String
)
