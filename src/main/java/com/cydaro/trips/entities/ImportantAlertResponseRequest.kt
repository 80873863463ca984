/*
 * Pairs a code with an integer value; plain class, so equality is by identity.
 */
package com.cydaro.trips.entities

class ImportantAlertResponseRequest (
    var code: String,
    var value: Int
)
