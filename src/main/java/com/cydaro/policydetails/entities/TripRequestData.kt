/*
 * Carries a trip's destinations and its departure and return dates, all as plain strings.
 */
package com.cydaro.policydetails.entities

data class TripRequestData(
    var destinations: String,
    var departureDate: String,
    var returnDate: String
)
