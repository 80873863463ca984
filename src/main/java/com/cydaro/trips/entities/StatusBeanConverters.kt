/*
 * Each call builds a new Gson, and reading expects JSON matching StatusBean; malformed text makes
 * fromJson throw rather than return null.
 */
package com.cydaro.trips.entities

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * Room uses these to store a StatusBean as one JSON text column; a null bean is written as
 * the text null and reads back as null.
 */
class StatusBeanConverters {
    @TypeConverter
    fun statusBeanToJson(value: StatusBean?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToStatusBean(value: String): StatusBean? = Gson().fromJson(value, StatusBean::class.java)
}
