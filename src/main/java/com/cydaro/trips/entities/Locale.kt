/*
 * Holds a country and language pair, both nullable and reassignable.
 */
package com.cydaro.trips.entities

data class Locale(
    var country: String?,
    var language: String?
)
