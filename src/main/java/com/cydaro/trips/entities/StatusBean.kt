/*
 * Holds a status id and name as nullable strings, the same shape as Status.
 */
package com.cydaro.trips.entities

data class StatusBean (
    var id: String?,
    var name: String?
)
