/*
 * Holds a status as a nullable id and a nullable name, both strings.
 */
package com.cydaro.trips.entities

data class Status (
    var id: String?,
    var name: String?
)
