/*
 * Request body carrying a device's id, type, token and push certificate.
 */
package com.cydaro.registration.enities

data class DeviceDetailsRequest(
    var id: String,
    var type: String,
    var token: String,
    var push_certificate: String
)
