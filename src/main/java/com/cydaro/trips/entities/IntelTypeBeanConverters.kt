/*
 * Each call builds a new Gson, and reading expects JSON in the shape IntelTypeBean maps to;
 * malformed text makes fromJson throw rather than return null.
 */
package com.cydaro.trips.entities

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * Room uses these to store a IntelTypeBean as one JSON text column; a null bean is written as
 * the text null and reads back as null.
 */
class IntelTypeBeanConverters {
    @TypeConverter
    fun intelTypeBeanToJson(value: IntelTypeBean?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToIntelTypeBean(value: String): IntelTypeBean? = Gson().fromJson(value, IntelTypeBean::class.java)
}
