/*
 * Defines a Room table row for an intelligence item tied to an itinerary; nested beans and lists
 * are stored through the type converters listed on the class.
 */
package com.cydaro.trips.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity
@TypeConverters(IntelTypeBeanConverters::class, StatusBeanConverters::class, 
CategoryBeanConverters::class, ContentConverters::class, GeoCodesBeanConverters::class  )
data class Intelligence(
        @PrimaryKey(autoGenerate = false) var id: String,
        var itineraryId: String,
        var locale: LocaleBean?,
        var name: String?,
        var status: StatusBean?,
        var category: CategoryBean?,
        var gist: String?,
        var rating:  String?,
        var beginDate:  String?,
        var endDate:  String?,
        var lastUpdatedDate:  String?,
        var publishDate:  String?,
        var intelType: IntelTypeBean?,
        var contents: List<Contents>?,
        var geoCodes: List<GeoCodesBean>?
)
