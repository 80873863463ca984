/*
 * Wraps one Boolean, carried as the result field of VerifyEmailRegisteredResponse.
 */
package com.cydaro.registration.enities

data class VerifyEmailRegisteredResult(
    var isRegistered: Boolean
)
