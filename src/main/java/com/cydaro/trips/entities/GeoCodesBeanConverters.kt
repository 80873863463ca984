/*
 * Lets Room store GeoCodesBean lists as one JSON string column.
 */
package com.cydaro.trips.entities

import androidx.room.TypeConverter
import com.google.gson.Gson

class GeoCodesBeanConverters{
    @TypeConverter
    fun listToJson(value: List<GeoCodesBean>?) :String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, Array<GeoCodesBean>::class.java)?.toList()
}
