/*
 * Holds a read-only nullable subtitle and a nullable list of description strings.
 */
package com.cydaro.trips.entities

data class SubContentsBean (
    val subTitle: String?,
    val descriptions : List<String>?
)
