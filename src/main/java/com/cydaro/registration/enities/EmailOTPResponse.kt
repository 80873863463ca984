/*
 * Holds success, status and message plus a transactionID string; no field has a default.
 */
package com.cydaro.registration.enities

data class EmailOTPResponse(

    var success : Boolean,
    var status : Int,
    var message : String,
    var transactionID : String

)
