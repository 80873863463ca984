/*
 * Pairs optional user and device records with non-null policy and group lists.
 */
package com.cydaro.registration.enities

data class RegisterUserResult(var user: UserResultResponse?, var device: DeviceDetailsResponse?,
                              var policies: List<String>, var groups: List<String>)
