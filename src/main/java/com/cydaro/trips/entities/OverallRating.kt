/*
 * Holds an overall rating's description, notes and value, all as nullable strings.
 */
package com.cydaro.trips.entities

data class OverallRating (
    var description: String?,
    var notes: String?,
    var rating: String?
)
