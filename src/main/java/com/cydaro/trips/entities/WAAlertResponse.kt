/*
 * Holds a response's success flag, status code and string result.
 */
package com.cydaro.trips.entities

data class WAAlertResponse(var success: Boolean,
                           var status: Int,
                           var result: String
)
