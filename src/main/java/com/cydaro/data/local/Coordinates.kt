/*
 * Room entity for one stored location fix. Position and place are kept as nullable strings, with
 * flags for background capture and API failure.
 */
package com.cydaro.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

@Entity(tableName = "coordinates_table")
data class Coordinates(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    val id: Long = Calendar.getInstance().timeInMillis,

    @ColumnInfo(name = "time_stamp")
    val timeStamp: String?,
    @ColumnInfo(name = "latitude")
    val latitude: String?,
    @ColumnInfo(name = "longitude")
    val longitude: String?,
    @ColumnInfo(name = "country")
    val country: String?,
    @ColumnInfo(name = "address")
    val address: String?,
    @ColumnInfo(name = "is_background")
    val background: Boolean = false,
    @ColumnInfo(name = "api_failure")
    var apiFailure: Boolean = false
)
