package com.cydaro.trips.entities

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * A null list saved here cannot be read back, since toList is called on the null that fromJson
 * returns.
 */
class Converters {
    @TypeConverter
    fun listToJson(value: List<SubRating>?) = Gson().toJson(value) //save the list as JSON string

    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, Array<SubRating>::class.java).toList()//convert back to list of SubRating
}
