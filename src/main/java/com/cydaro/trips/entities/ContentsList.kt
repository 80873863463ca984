/*
 * Same shape as Contents, but built from ListContents and SubContents types.
 */
package com.cydaro.trips.entities

data class ContentsList(
    var order: String, //Subtitle
    var listContents: List<ListContents>, //List
    var subContents: List<SubContents>?
)
