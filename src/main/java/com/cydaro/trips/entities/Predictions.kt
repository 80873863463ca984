/*
 * Holds a serializable id and text pair whose string form is the text alone.
 */
package com.cydaro.trips.entities

import java.io.Serializable

class Predictions(id: String, text:String) : Serializable {
    var id: String = ""
    var text: String = ""

    init {
        this.id = id
        this.text = text
    }

    public override fun toString(): String {
        return text
    }
}
