/*
 * Stores a category for one itinerary as a Room table row.
 */
package com.cydaro.trips.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index makes each Id and itineraryId pair appear only once.
 */
@Entity(
    indices = [Index(value = ["Id", "itineraryId"],
        unique = true)]
)
data class Categories(
    @PrimaryKey(autoGenerate = false)
    var Id: String,
    var itineraryId: String,
    var category: CategoriesBean
)
