/*
 * Same two nullable, read-only fields as ListContents, but a separate type.
 */
package com.cydaro.trips.entities

data class ListContentsBean(
    val subTitle: String?, val descriptions: List<String>?
)
