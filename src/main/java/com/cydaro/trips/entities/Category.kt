/*
 * Room table of categories keyed by id; name and parentId may be null.
 */
package com.cydaro.trips.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Category(
    var name: String?,
    @PrimaryKey(autoGenerate = false)
    var id: String?,
    var parentId: String?
)
