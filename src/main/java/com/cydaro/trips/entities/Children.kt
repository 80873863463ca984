/*
 * Tree node: each entry holds items and nested Children, both optional.
 */
package com.cydaro.trips.entities

data class Children(
    var id: String,
    var name: String?,
    var items: List<Items>?,
    var children: List<Children>?
)
