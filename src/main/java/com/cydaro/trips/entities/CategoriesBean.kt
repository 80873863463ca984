/*
 * Holds a category's name and id; either may be null.
 */
package com.cydaro.trips.entities

data class CategoriesBean(
    var name: String?,
    var id: String?
)
