/*
 * Thin view model that forwards access-code requests to TripsRepository with fixed leading
 * arguments, keeping no state or logic of its own. getAccessCode hands back a Retrofit Call that
 * the caller runs by enqueue or execute, while validateAccessCode suspends and returns the
 * Response directly.
 */
package com.cydaro.registration.presenter

import androidx.lifecycle.ViewModel
import com.cydaro.data.repository.TripsRepository
import com.cydaro.registration.enities.EmailAuthOTPRequest
import com.cydaro.registration.enities.EmailAuthOTPResponse
import com.cydaro.registration.enities.EmailOTPRequest
import com.cydaro.registration.enities.EmailOTPResponse
import com.cydaro.registration.enities.RegisterUserRequest
import retrofit2.Call
import retrofit2.Response

class RegistrationViewModel(
        private val repository: TripsRepository
) : ViewModel() {


    fun isAccessCodeValid(requestData: RegisterUserRequest){
    }

    fun getAccessCode(
        requestData: EmailOTPRequest,
    ): Call<EmailOTPResponse> {

        // Uses the repository's resendCode, passing the same three fixed leading arguments as
        // validateAccessCode.
        return repository.resendCode(
            "apk",
            "<APP_ID>",
            2,
            requestData
        )
    }

    /**
     * Must be called from a coroutine; repository failures propagate to the caller uncaught.
     */
    suspend fun validateAccessCode(
        requestData: EmailAuthOTPRequest
    ): Response<EmailAuthOTPResponse> {
        return repository.validateAccessCode(
            "apk",
            "<APP_ID>",
            2,
            requestData
        )
    }

}
