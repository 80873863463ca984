/*
 * Pairs a status with optional data and message: success carries data, error carries a message and
 * optional data, and loading carries optional data. The covariant T lets a Result of a subtype
 * stand in for a Result of its supertype.
 */
package com.cydaro.utils

data class Result<out T>(val status: Status, val data: T?, val message: String?) {
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        fun <T> success(data: T): Result<T> {
            return Result(Status.SUCCESS, data, null)
        }

        fun <T> error(message: String, data: T? = null): Result<T> {
            return Result(Status.ERROR, data, message)
        }

        fun <T> loading(data: T? = null): Result<T> {
            return Result(Status.LOADING, data, null)
        }
    }
}
