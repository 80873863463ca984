/*
 * Room DAO for trip data: itineraries, alerts, risk ratings, location categories and overview
 * ratings. Screen-facing reads return LiveData, which Room re-emits whenever the queried tables
 * change. Plain-list reads, single-row reads and deletes are blocking calls. Inserts are suspend
 * functions that replace any row with a clashing key. Dates arrive as strings, so date filters
 * compare text and order correctly only when stored and passed values share one sortable format.
 */
package com.cydaro.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.cydaro.trips.entities.Categories
import com.cydaro.trips.entities.Intelligence
import com.cydaro.trips.entities.IntelligenceDetails
import com.cydaro.trips.entities.Itinerary
import com.cydaro.trips.entities.Overview

@Dao
interface TripsDao {

    @Query("DELETE FROM alerts WHERE id = :id")
    fun deleteWAAlert(id: String)

    /**
     * Joins each risk rating to its level-two category, filtering on the rating's own id and
     * sorting by city, then country.
     */
    @Query("SELECT ri.*,c.* from risk_rating_table ri " + "INNER JOIN categories_level_two_table c ON ri.categoryId = c.id WHERE :id = ri.id ORDER BY city,country")
    fun getAllWAIntelligence(
        id: String
    ): LiveData<List<Categories>>

    /**
     * Returns overview rows only for the given itinerary, matched through
     * overview_table.itineraryId.
     */
    @Query("SELECT * FROM overview_table o1 INNER JOIN itinerary_table o2 ON o1.itineraryId = o2.id where o2.id = :id ORDER BY city,country")
    fun getAllOverviewRatings(id: String): LiveData<List<Overview>>

    @Query(value = "SELECT * FROM alerts WHERE id = :alert ORDER BY category DESC")
    fun getAlertById(alert: String): LiveData<List<Intelligence>>

    /**
     * The filter uses ri.categoryId while the join uses ri.categoryId_two; the joined rows map to
     * a single IntelligenceDetails.
     */
    @Query(value = "SELECT ri.*,c.* from location_categories_table ri " + "INNER JOIN categories_level_three_table c ON ri.categoryId_two = c.id WHERE :categorid = ri.categoryId ORDER BY city DESC ")
    fun getIntelligenceByCategoryId(categorid: String, itinerary: String): LiveData<IntelligenceDetails>

    @Query(value = "SELECT * FROM alerts WHERE id = :id ORDER BY category")
    fun getAllWAAlerts(id: String): LiveData<List<Intelligence>>

    @Query(value = "SELECT * FROM itinerary_table ORDER BY id ASC")
    fun getAllTrips(): LiveData<List<Itinerary>>

    /**
     * Returns the same rows as getAllTrips, but read once as a plain list with no observation.
     */
    @Query(value = "SELECT * FROM itinerary_table ORDER BY id ASC")
    fun getAllLocalTrips(): List<Itinerary>

    @Query(value = "SELECT * FROM itinerary_table WHERE id = :id")
    fun getWAAlertForaTrip(id: String): Intelligence


    /**
     * Both ends are inclusive, so a trip starting or ending on the given day counts as active.
     */
    @Query(value = "SELECT * FROM itinerary_table WHERE  start_date <= :today AND end_date >= :today  ORDER BY id ASC")
    fun getActiveTrips(today: String): List<Itinerary>

    @Query(value = "SELECT * FROM itinerary_table WHERE id = :id")
    fun getTripDetails(id: String?): Itinerary

    /**
     * ORDER BY city DESC with LIMIT 1 means the list holds at most one row.
     */
    @Query("SELECT * FROM overview_table o1 INNER JOIN itinerary_table o2 ON o1.itineraryId = o2.id where o2.id = :id ORDER BY city DESC LIMIT 1")
    fun getTopWAAlerts(id: String?): List<Intelligence>

    @Query("DELETE FROM alerts")
    fun deleteAllWAAlerts()

    @Query("DELETE FROM alerts WHERE category_id == :today")
    fun deleteAllExpiredWAAlerts(today: String)

    /**
     * Uses strictly less than, so a trip whose end_date equals today is kept, while
     * getAllTripsEndedWithinSevenDays uses <= and returns it.
     */
    @Query("DELETE FROM itinerary_table WHERE end_date < :today")
    fun removeExpiredItineraries(today: String)

    @Query("DELETE FROM itinerary_table")
    fun deleteAllTrips()

    @Query("DELETE FROM location_categories_table WHERE itinerary_id == :id")
    fun deleteLocationCategoriesByItineraryId(id: String)

    @Query("DELETE FROM location_categories_table")
    fun deleteAllLocationCategories()

    @Query("DELETE FROM risk_rating_table")
    fun deleteAllRiskRating()

    @Query("DELETE FROM risk_rating_table where id == :id")
    fun deleteRiskRating(id: String)


    /**
     * Call this before deleteLocationCategoriesByItineraryId for the same id. The subquery finds
     * categories through location_categories_table rows, and that call removes them.
     */
    @Query("DELETE FROM risk_rating_table WHERE categoryId IN ( SELECT DISTINCT categoryId FROM location_categories_table WHERE itinerary_id = :id)")
    fun deleteWAIntelligenceDetailsByItineraryId(id: String)

    /**
     * Removes ratings whose categoryId appears in no location category. If any location category
     * has a null categoryId, NOT IN matches nothing and no rows are deleted.
     */
    @Query("DELETE FROM risk_rating_table WHERE categoryId NOT IN ( SELECT DISTINCT categoryId FROM location_categories_table)")
    fun deleteAllWAIntelligenceDetails()

    @Query("DELETE FROM itinerary_table WHERE id == :id")
    fun deleteTrip(id: String)

    /**
     * Returns every trip whose end_date is on or before today, with no lower bound.
     */
    @Query("SELECT * FROM itinerary_table WHERE end_date <= :today")
    fun getAllTripsEndedWithinSevenDays(today: String?): List<Itinerary>

    /**
     * Rewrites every column of the row matched by the itinerary's primary key; if no row has that
     * key, nothing changes.
     */
    @Update
    fun updateNorthAndSouthCoordinates(itinerary: Itinerary)

    /**
     * REPLACE deletes an existing row with the same key before inserting, and the transaction
     * applies the whole list together.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTrips(listItinerary: List<Itinerary>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllWAAlerts(wAAlert: List<Intelligence>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllWAIntelligence(wAIntelligence: List<Categories>)

    /**
     * Takes a single IntelligenceDetails rather than a list.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllWAIntelligenceDetails(wAIntelligence: IntelligenceDetails)


    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOverviewRatingsPerTrip(rating: Overview)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTrip(listItinerary: Itinerary)
}
