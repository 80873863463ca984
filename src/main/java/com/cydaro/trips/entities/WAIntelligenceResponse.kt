/*
 * Holds a response's success flag, status code and raw string result.
 */
package com.cydaro.trips.entities

data class WAIntelligenceResponse(var success: Boolean,
                                  var status: Int,
                                  var result: String
)
