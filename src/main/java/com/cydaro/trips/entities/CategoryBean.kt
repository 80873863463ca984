/*
 * Room table with the same columns as Category, keyed by id.
 */
package com.cydaro.trips.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CategoryBean(
    var name: String?,
    @PrimaryKey(autoGenerate = false)
    var id: String?,
    var parentId: String?
)
