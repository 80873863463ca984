/*
 * Pairs a rating value with its description and notes, all nullable.
 */
package com.cydaro.trips.entities

data class IjetRating(
        var description: String?,
        var notes: String?,
        var rating: String?
)
