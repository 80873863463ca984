/*
 * Provides one process-wide Room database that stores coordinate rows and exposes both DAOs.
 * Callers reach it only through getDatabase, which builds it on first use and reuses it
 * afterwards.
 */
package com.cydaro.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Coordinates::class], version = 3, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun coordinatesDao(): CoordinatesDao

    abstract fun tripDao(): TripsDao

    companion object {
        /**
         * Volatile so that a thread reading instance outside the lock sees a fully published
         * reference.
         */
        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // The outer check skips locking once the database is built. Inside the lock, instance
            // is read again, so two threads racing past the first check build only one database.
            return instance ?: synchronized(this) {
                var database = instance
                if (database == null) {
                    database = buildDatabase(context)
                    instance = database
                }
                database
            }
        }

        private fun buildDatabase(appContext: Context): AppDatabase {
            // If the stored schema version has no migration path to version 3, Room drops and
            // recreates the tables, and the stored rows are lost.
            return Room.databaseBuilder(appContext, AppDatabase::class.java, "leisure_db")
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
