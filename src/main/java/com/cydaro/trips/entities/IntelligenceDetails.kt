/*
 * Room entity for one row of itineraryTopIntelligenceTable, keyed by id; its children and items
 * lists can only be stored through type converters such as ItemsConverters.
 */
package com.cydaro.trips.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "itineraryTopIntelligenceTable")
data class IntelligenceDetails(
    var categoryid: String,
    var locationId: String,
    var itineraryId: String,
    var categoryname: String?,
    var children: List<Children>?,
    var items: List<Items>?,
    @PrimaryKey
    var id: String,
    var name: String?
)
