/*
 * Holds a request path template whose %s slot fills the locationId query parameter.
 */
package com.cydaro.trips.entities

class WAAlertRequest(
    var path: String = "intel/v2/intel?locationId=%s"
)
