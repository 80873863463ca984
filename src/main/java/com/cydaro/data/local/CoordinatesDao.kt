/*
 * Room access to the stored coordinate rows, with suspend writes and one observed read that Room
 * keeps current.
 */
package com.cydaro.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CoordinatesDao {

    /** IGNORE: a row whose id already exists is skipped, not replaced. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(coordinates: Coordinates)

    /** Deletes only the row with the highest id. */
    @Query("DELETE FROM tbl_Coordinates WHERE id IN (SELECT id FROM tbl_Coordinates ORDER BY id DESC LIMIT 1)")
    suspend fun deleteLocations()

    /**
     * There is no ORDER BY, so the rows come in whatever order SQLite returns.
     */
    @Query("SELECT * FROM tbl_Coordinates ")
    fun getLocations(): LiveData<List<Coordinates>>
}
