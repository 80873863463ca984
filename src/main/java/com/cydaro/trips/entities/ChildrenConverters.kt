package com.cydaro.trips.entities

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * Gson writes a null list as the text null, and reading that text back gives a null list.
 */
class ChildrenConverters {
    @TypeConverter
    fun listToJson(value: List<Children>?) = Gson().toJson(value) //save the list as JSON string

    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, Array<Children>::class.java)?.toList()//convert back to list of Children
}
