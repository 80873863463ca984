/*
 * Runs the email step of onboarding. It checks whether an email is registered, asks the server to
 * email a code, and validates the code the user enters. It then either registers a new account or
 * restores an existing one. Each network call runs in a viewModelScope coroutine with the
 * inherited errorHandler, and results reach the screen only through one-shot events and the
 * inherited loading flag. Steps share state through prefMgr: names, email, onboarding mode, uid
 * and policy details are read there by later calls, so they must be saved before those calls run.
 */
package com.cydaro.registration.viewmodels

import android.widget.EditText
import androidx.lifecycle.viewModelScope
import com.microsoft.appcenter.analytics.Analytics
import com.cydaro.base.App
import com.cydaro.data.repository.TripsRepository
import com.cydaro.policydetails.entities.FetchRAPolicyDataRequest
import com.cydaro.registration.enities.DeviceDetailsRequest
import com.cydaro.registration.enities.EmailAuthOTPRequest
import com.cydaro.registration.enities.EmailAuthOTPResponse
import com.cydaro.registration.enities.EmailOTPRequest
import com.cydaro.registration.enities.EmailOTPResponse
import com.cydaro.registration.enities.RegisterUserRequest
import com.cydaro.registration.enities.VerifyEmailRegisteredResponse
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.SingleLiveEvent
import com.cydaro.utils.ValidationHelper
import kotlinx.coroutines.launch

class EnterEmailViewModel(private val repository: TripsRepository) : BaseViewModelV2() {

    /**
     * Fires once the code request succeeds and its transaction id has been stored, so the screen
     * can move to code entry.
     */
    val gotoEmailValidationEvent = SingleLiveEvent<Boolean>()
    /**
     * Set by checkEmailRegistered from the server's isRegistered flag; exactly one of this and the
     * next event fires for each non-null reply.
     */
    val gotoEmailExistsEvent = SingleLiveEvent<Boolean>()
    val gotoEmailDoesNotExistsEvent = SingleLiveEvent<Boolean>()
    /**
     * Fires in three places: in validate when the device is already registered, in loginUser after
     * the profile is saved, and in completeRegistration after a new account.
     */
    val registrationCompleteEvent = SingleLiveEvent<Boolean>()
    /**
     * Holds the result of the latest isValidEmail call.
     */
    val validEmailEvent = SingleLiveEvent<Boolean>()
    /**
     * Fires when the code is rejected, when register or restore reports failure, or when a success
     * reply carries no user.
     */
    val authenticationErrorEvent = SingleLiveEvent<Boolean>()

    fun getOtpLink(email: String, firstName: String) {

        viewModelScope.launch(errorHandler) {
            _loading.value = true
            val emailOtpRequest = EmailOTPRequest("OTP", email, 2, firstName)
            val response = repository.getOtp("apk", "YOUR_API_KEY", 2, emailOtpRequest)
            val emailOTPResponse: EmailOTPResponse? = response.body()
            if (emailOTPResponse != null) {
                _loading.value = false
                if (emailOTPResponse.success) {
                    // authentication Link is successfully sent to user email
                    PrefMgr.get().saveTransactionId(emailOTPResponse.transactionID)
                    gotoEmailValidationEvent.value = true
                } else {
                    // A reply whose success flag is false only re-enables the fields, with no
                    // generic error, so the user can try again.
                    _loading.value = false
                    enableFieldsEvent.value = true
                }
            } else if (response.errorBody() != null) {
                _loading.value = false
                enableFieldsEvent.value = true
                genericErrorEvent.value = true
            }
        }
    }

    fun checkEmailRegistered(email: String) {

        viewModelScope.launch(errorHandler) {
            _loading.value = true
            // The screen picks the next step from which of the two events fires.
            val verifyResponse = repository.verifyEmailRegistered("apk", "YOUR_API_KEY", 2, email)
            val result: VerifyEmailRegisteredResponse? = verifyResponse.body()

            if (result != null) {
                _loading.value = false
                // Matching on the Boolean covers both cases, so every non-null result fires one
                // navigation event.
                when (result.result.isRegistered) {

                    true -> {
                        // email already exists
                        gotoEmailExistsEvent.value = true
                    }
                    false -> {
                        // email does not exist
                        gotoEmailDoesNotExistsEvent.value = true
                    }
                }
            } else if (verifyResponse.errorBody() != null) {
                _loading.value = false
                enableFieldsEvent.value = true
                genericErrorEvent.value = true
            }
        }
    }

    /**
     * A null otp is ignored entirely: no loading state and no request.
     */
    fun checkMagicLinkCode(otp : String?, transactionId : String) {
        otp?.let {
            _loading.value = true
            validateAndRegisterUser(otp, transactionId)
        }
    }

    /**
     * Validate user otp and register/login user
     */
    private fun validateAndRegisterUser(otp: String, transactionId: String) {
        // Pairs the entered code with the transaction id of the request that sent it.
        val codeValidationRequest = EmailAuthOTPRequest(otp, transactionId)
        validate(codeValidationRequest)
    }

    private fun validate(requestData: EmailAuthOTPRequest) {
        // A device already marked registered finishes at once, with no validation call.
        if (prefMgr.isRegistered) {
            registrationCompleteEvent.value = true
        } else {
            viewModelScope.launch(errorHandler) {
                val otpResultResponse =
                    repository.validateAccessCode("apk", "YOUR_API_KEY", 2, requestData)
                val response: EmailAuthOTPResponse? = otpResultResponse.body()

                when {

                    // Both the HTTP status and the body's success flag must hold; a null body
                    // fails because null == true is false.
                    otpResultResponse.isSuccessful && response?.success == true -> {
                        // call register/login user api
                        registerOrLoginUser()
                    }

                    else -> {

                        _loading.value = false
                        authenticationErrorEvent.value = true
                    }
                }
            }
        }
    }

    fun registerOrLoginUser() {
        // Any nonzero mode, not just one specific value, takes the login path.
        when (prefMgr.onBoardingMode) {

            // new user. he will first create an account and then add the policy
            0 -> {
                registerUser()
            }

            // existing user. the user has to login
            else -> {
                loginUser()
            }
        }
    }

    private fun loginUser() {
        viewModelScope.launch(errorHandler) {

            // call login api
            val email: String = prefMgr.email
            val deviceDetailsRequest = DeviceDetailsRequest(App.deviceId, "apk", prefMgr.fcmToken, "1")
            // Names are sent empty; the names saved below come from the reply, so the local
            // profile takes the server's values.
            val request = RegisterUserRequest(firstName = "", surname = "", email = email, device = deviceDetailsRequest, privacyAccepted = 1, tcAccepted = 1)
            val apiResponse = repository.restoreUserAccount(request).body()
            apiResponse?.let { userResponse ->
                when {

                    userResponse.success -> {
                        // A success reply without a user object is treated as an authentication
                        // failure.
                        userResponse.result?.user?.let { resultResponse ->

                            _loading.value = false
                            // save the user info in shared prefs and complete the registration
                            prefMgr.saveIsRegistrationCompleted(true)
                            prefMgr.saveFirstName(resultResponse.fname)
                            prefMgr.saveLastName(resultResponse.lname)
                            prefMgr.saveEmail(resultResponse.email)
                            prefMgr.saveDeviceToken(resultResponse.token)
                            // uid is saved before the completion event, so screens reacting to it
                            // can read it from prefs.
                            prefMgr.uid = resultResponse.uid
                            registrationCompleteEvent.value = true
                        } ?: run {

                            _loading.value = false
                            authenticationErrorEvent.value = true
                        }
                    }
                    else -> {
                        _loading.value = false
                        authenticationErrorEvent.value = true
                    }
                }

            } ?: run {
                // A null body shows the generic error rather than the authentication error.
                _loading.value = false
                genericErrorEvent.value = true
            }

        }
    }

    private fun registerUser() {
        viewModelScope.launch(errorHandler) {

            val request = getRegisterRequest()
            // The request is built from prefs, so the names and email must already be saved.
            val response = repository.registerUser(request).body()
            response?.let { userResponse ->

                when {

                    // user registration is successful
                    userResponse.success -> {

                        val eventName = "New User Registered"
                        val eventProperties = HashMap<String, String>()
                        // The tracked value is firstName, a space, then lastName; an empty last
                        // name leaves a trailing space.
                        eventProperties["user"] = prefMgr.firstName + " " + prefMgr.lastName
                        Analytics.trackEvent(eventName, eventProperties)

                        // add the policy to his profile.
                        userResponse.result?.user?.let { UserDetailsResponse ->
                            prefMgr.saveDeviceToken(UserDetailsResponse.token)
                            // uid must be saved here because autoAddPolicy reads it back from
                            // prefs to build its request.
                            prefMgr.uid = UserDetailsResponse.uid
                            prefMgr.saveIsRegistrationCompleted(true)
                            // Loading stays on until autoAddPolicy completes.
                            autoAddPolicy(FetchRAPolicyDataRequest(prefMgr.policyNumber, prefMgr.accessCode))
                        } ?: run {

                            _loading.value = false
                            authenticationErrorEvent.value = true
                        }
                    }
                    else -> {

                        _loading.value = false
                        authenticationErrorEvent.value = true
                    }
                }
            } ?: run {

                _loading.value = false
                // Only a null body reaches here; a body with success false goes to the
                // authentication error instead.
                genericErrorEvent.value = true
            }
        }
    }

    private fun autoAddPolicy(fetchRAPolicyDataRequest: FetchRAPolicyDataRequest) {
        viewModelScope.launch(errorHandler) {
            val uid: String = prefMgr.uid
            // Registration completes whether or not the reply has a body; only an exception,
            // passed to errorHandler, skips completion.
            val response = repository.autoAddTrip(uid, fetchRAPolicyDataRequest).body()
            response?.let {
                // completes the registration
                completeRegistration()
            } ?: run {
                // completes the registration
                completeRegistration()
            }
        }
    }

    /**
     * Shared final step; it clears loading before signalling completion.
     */
    private fun completeRegistration() {
        _loading.value = false
        registrationCompleteEvent.value = true
    }

    private fun getRegisterRequest(): RegisterUserRequest {
        val firstName: String = prefMgr.firstName
        val lastName: String = prefMgr.lastName
        val email: String = prefMgr.email
        // Same device details as loginUser, with only the names differing between the two
        // requests.
        val deviceDetailsRequest = DeviceDetailsRequest(App.deviceId, "apk", prefMgr.fcmToken, "1")
        return RegisterUserRequest(firstName = firstName, email = email, device = deviceDetailsRequest, privacyAccepted = 1, tcAccepted = 1, surname = lastName)
    }

    fun isValidEmail(targetEditText: EditText): Boolean {
        // Publishes the result to validEmailEvent and also returns it for direct checks.
        val isValid = ValidationHelper.isValidEmail(targetEditText)
        validEmailEvent.value = isValid
        return isValid
    }
}
