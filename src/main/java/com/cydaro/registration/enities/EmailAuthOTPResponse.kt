/*
 * Mutable holder for a success flag, an integer status and a message string.
 */
package com.cydaro.registration.enities

data class EmailAuthOTPResponse(

    var success : Boolean,
    var status : Int,
    var message : String

)
