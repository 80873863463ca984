/*
 * One content block: an order value, list entries and optional sub-entries.
 */
package com.cydaro.trips.entities

data class Contents(
    var order: String,
    var listContents: List<com.cydaro.trips.entities.ListContentsBean>,
    var subContents: List<com.cydaro.trips.entities.SubContentsBean>?
)
