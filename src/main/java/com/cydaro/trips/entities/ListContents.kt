/*
 * Pairs an optional subtitle with an optional list of description strings.
 */
package com.cydaro.trips.entities

data class ListContents(
    val subTitle: String?,
    val descriptions: List<String>?
)
