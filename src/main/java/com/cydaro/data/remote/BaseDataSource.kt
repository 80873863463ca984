/*
 * Wraps a Retrofit call so that every outcome becomes a Result. Only a successful response with a
 * non-null body yields success; all other outcomes become an error message.
 */
package com.cydaro.data.remote

import com.cydaro.utils.Result

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

abstract class BaseDataSource {

    /**
     * A successful response with a null body falls through to the error paths. A JSON error body
     * such as status 404, message "Not found" yields "404 Not found" without the prefix added by
     * error. An error body that is not such JSON throws inside parseErrorBody and lands in the
     * catch below.
     */
    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) return Result.success(body)
            }

            response.errorBody()?.let {
                return Result.error(parseErrorBody(it.charStream().readText()))
            }

            return error(" ${response.code()} ${response.message()}")
        } catch (e: Exception) {
            return error(e.message ?: e.toString())
        }
    }

    @Throws(JSONException::class)
    private fun parseErrorBody(errorBody: String): String {
        val json = JSONObject(errorBody)
        return "${json.getInt("status")} ${json.getString("message")}"
    }

    private fun <T> error(message: String): Result<T> {
        return Result.error("Network call has failed for a following reason: $message")
    }
}
