/*
 * Turns a list of Items into a Gson JSON string and back, so Room can keep it in one column.
 * Because it is a provided converter, an instance must be handed to the database builder.
 */
package com.cydaro.trips.entities

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson

@ProvidedTypeConverter
class ItemsConverters {
    @TypeConverter
    fun listToJson(value: List<Items>?): String = Gson().toJson(value)
    /**
     * A null list is written as the text null, which parses back to null, so nothing is lost on
     * the round trip.
     */
    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, Array<Items>::class.java)
        ?.toList()
}
