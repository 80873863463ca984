package com.cydaro.trips.entities

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * Unlike ChildrenConverters, a stored null makes toList fail here, so only non-null lists should
 * be saved.
 */
class ContentConverters {
    @TypeConverter
    fun listToJson(value: List<Contents>?) = Gson().toJson(value) //save the list as JSON string

    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, Array<Contents>::class.java).toList()//convert back to list of Contents
}
