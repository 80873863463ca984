/*
 * Holds a geographic code's type, radius, radius units and coordinates.
 */
package com.cydaro.trips.entities

data class GeoCodesBean(
        var type: String?,
        var radius: String?,
        var radiusUnits: String?,
        var coordinates: List<CoordinatesX>?
)
