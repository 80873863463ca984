/*
 * Each call builds a new Gson, and reading expects JSON in the shape CategoryBean maps to;
 * malformed text makes fromJson throw rather than return null.
 */
package com.cydaro.trips.entities

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * Room uses these to store a CategoryBean as one JSON text column; a null bean is written as
 * the text null and reads back as null.
 */
class CategoryBeanConverters {
    @TypeConverter
    fun categoryBeanToJson(value: CategoryBean?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToCategoryBean(value: String): CategoryBean? = Gson().fromJson(value, CategoryBean::class.java)
}
