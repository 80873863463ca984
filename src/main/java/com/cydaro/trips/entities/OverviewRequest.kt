/*
 * Holds a request path template whose single %s slot takes one value through String.format.
 */
package com.cydaro.trips.entities

class OverviewRequest (
    var path: String = "ratings/v2/ratings/csars/%s"
)
