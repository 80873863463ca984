/*
 * Holds a country and a language as two nullable, mutable strings.
 */
package com.cydaro.trips.entities

data class LocaleBean (
    var country: String?,
    var language: String?
)
