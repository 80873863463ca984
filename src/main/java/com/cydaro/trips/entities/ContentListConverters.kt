package com.cydaro.trips.entities

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * Reading back a stored null fails on toList, because fromJson returns null and no safe call
 * guards it.
 */
class ContentListConverters {
    @TypeConverter
    fun listToJson(value: List<ContentsList>?) = Gson().toJson(value) //save the list as JSON string

    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, Array<ContentsList>::class.java).toList()//convert back to list of ContentsList
}
