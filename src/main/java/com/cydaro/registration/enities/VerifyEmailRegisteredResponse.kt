package com.cydaro.registration.enities

/**
 * Answer of the "is this e-mail registered" check; result.isRegistered tells whether an account
 * exists for the address.
 */
data class VerifyEmailRegisteredResponse(
    var success: Boolean,
    var status: Int,
    var result: VerifyEmailRegisteredResult
)
