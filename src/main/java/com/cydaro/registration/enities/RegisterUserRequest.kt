/*
 * Carries a registering user's name, email, integer consent flags and optional device details.
 */
package com.cydaro.registration.enities

data class RegisterUserRequest(var firstName: String, var surname: String, var email: String,
                               var privacyAccepted: Int, var tcAccepted: Int, var device: DeviceDetailsRequest?)
