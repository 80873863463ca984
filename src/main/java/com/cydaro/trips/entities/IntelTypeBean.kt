/*
 * Nullable id and name pair naming an intelligence item's type.
 */
package com.cydaro.trips.entities

data class IntelTypeBean(
        var id: String?,
        var name: String?
)
