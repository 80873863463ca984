/*
 * Holds a nullable subtitle and a nullable list of description strings, both read-only.
 */
package com.cydaro.trips.entities

data class SubContents(
    val subTitle: String?,
    val descriptions : List<String>?
)
