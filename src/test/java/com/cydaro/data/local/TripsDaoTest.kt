/*
 * Checks the trips DAO against a real database that AppModule builds for the Robolectric
 * application. Four itineraries go in, then the test reads them by id and by a fixed reference
 * date, and reads them again after deleting one.
 */
package com.cydaro.data.local

import com.cydaro.di.AppModule
import com.cydaro.trips.entities.Itinerary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TripsDaoTest {
    private val dao = AppModule.provideTripsDao(AppModule.provideDatabase(RuntimeEnvironment.getApplication()))

    /**
     * Builds an Itinerary that starts and ends at midnight on the given dates; only the id, the
     * city, the dates and the LT-prefixed number vary, every other field is fixed.
     */
    private fun trip(id: String, from: String, end: String) = Itinerary(id, "1", "City $id", "GB", "44",
        "$from 00:00:00", "$end 00:00:00", "Address", "0.1", null, null, null, null, "51.5", null, null,
        "2024-01-01 00:00:00", null, null, "United Kingdom", "LT$id", 102, null, null, null)

    @Test
    fun storesTripsAndSelectsByDate() = runBlocking(Dispatchers.IO) {
        dao.insertAllTrips(listOf(
            trip("1", "2024-03-01", "2024-03-10"),   // ended three days before "today"
            trip("2", "2024-03-10", "2024-03-20"),   // active
            trip("3", "2024-02-01", "2024-02-10"),   // ended a month before
            trip("4", "2024-04-01", "2024-04-10")))  // upcoming
        val today = "2024-03-13 00:00:00"
        assertEquals(listOf("1", "2", "3", "4"), dao.getAllLocalTrips().map { it.id })
        assertEquals("City 2", dao.getTripDetails("2").city)
        // With today at 2024-03-13, only trip 2 (the 10th to the 20th) spans it.
        assertEquals(listOf("2"), dao.getActiveTrips(today).map { it.id })
        // The seven-day list holds trip 1, which ended on the 10th, and also the still-active trip
        // 2, but not trip 3 (ended 2024-02-10) or trip 4, which has not started; sorted() makes
        // the order irrelevant.
        assertEquals(listOf("1", "2"), dao.getAllTripsEndedWithinSevenDays(today).map { it.id }.sorted())

        dao.deleteTrip("2")
        // Deleting by id leaves the other rows in their insertion order.
        assertEquals(listOf("1", "3", "4"), dao.getAllLocalTrips().map { it.id })
    }
}
