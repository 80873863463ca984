/*
 * Carries type, email and name strings plus an integer brand; all four are required.
 */
package com.cydaro.registration.enities

data class EmailOTPRequest(

    var type:String,
    var email:String,
    var brand:Int,
    var name:String
)
