package com.cydaro.trips.entities

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * As in ChildrenConverters, a stored null list reads back as null.
 */
class ContentConverters {
    @TypeConverter
    fun listToJson(value: List<Contents>?) = Gson().toJson(value) //save the list as JSON string

    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, Array<Contents>::class.java)?.toList()//convert back to list of Contents
}
