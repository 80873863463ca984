/*
 * Holds one sub-rating's id, order, notes, rating and weight, all as nullable strings.
 */
package com.cydaro.trips.entities

data class SubRating (
    var id: String?,
    var order: String?,
    var notes: String?,
    var rating: String?,
    var weight: String?
)
