/*
 * Holds a response's success flag, its numeric status and its result body as one string.
 */
package com.cydaro.trips.entities

data class OverviewResponse (
    var success: Boolean,
    var status: Int,
    var result: String
)
