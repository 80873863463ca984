/*
 * Response body with the same four device fields as the request.
 */
package com.cydaro.registration.enities

data class DeviceDetailsResponse(
    var id: String,
    var type: String,
    var token: String,
    var push_certificate: String
)
