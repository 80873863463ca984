/*
 * Describes the user record returned in a registration result, covering profile fields, group and
 * organisation status, app flags, and a token with its expiry.
 */
package com.cydaro.registration.enities

/**
 * Every field except active is nullable.
 */
data class UserResultResponse(
    var uid: String?,
    var username: String?,
    var email: String?,
    var fname: String?,
    var lname: String?,
    var prefix: String?,
    var mobile: String?,
    var dob: String?,
    var reset_password_time: String?,
    var mobile_country_code: String?,
    var groupId: String?,
    var country_residence: String?,
    var usertype: String?,
    var groupStatus: Int?,
    var orgStatus: Int?,
    var active: Int,
    var isFullApp: Int?,
    var isShowEmergency: Int?,
    var require_password_change: Int?,
    var token: String?,
    var token_exp: String?
)
