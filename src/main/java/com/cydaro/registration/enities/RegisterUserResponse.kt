/*
 * Registration reply: success flag, status code, optional message and result.
 */
package com.cydaro.registration.enities

data class RegisterUserResponse(var success: Boolean, var status: Int, var message: String?,
                                var result: RegisterUserResult?)
