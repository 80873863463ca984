/*
 * Carries a code and a transactionId, both required strings with no defaults.
 */
package com.cydaro.registration.enities

data class EmailAuthOTPRequest(

    var code : String,
    var transactionId : String

)
