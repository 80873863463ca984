/*
 * Holds a response's success flag, status code and IntelligenceDetails result payload.
 */
package com.cydaro.trips.entities

data class WAIntelligenceDetailsResponse (var success: Boolean,
                                          var status: Int,
                                          var result: IntelligenceDetails
)
