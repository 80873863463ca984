/*
 * Room entity for a single item, whose contents and children lists are kept as columns through the
 * converters named on the class.
 */
package com.cydaro.trips.entities

import androidx.room.Entity
import androidx.room.TypeConverters

@Entity
@TypeConverters(ContentListConverters::class,ChildrenConverters::class)
data class Items(
    var name: String?,
    var id: String,
    var category: Category?,
    var status: Status?,
    var locale: Locale?,
    var contents: List<ContentsList>?,
    var children: List<Children>?
)
