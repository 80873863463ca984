/*
 * Latitude and longitude kept as nullable strings, not numbers.
 */
package com.cydaro.trips.entities

data class CoordinatesX(
    var latitude: String?,
    var longitude: String?
)
