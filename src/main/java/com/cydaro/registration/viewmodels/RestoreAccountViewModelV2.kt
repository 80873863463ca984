/*
 * Requests an email OTP for account restore: onNext builds an EmailOTPRequest from the stored
 * email and first name and calls repository.getOtp. On success it saves the returned transaction
 * ID through PrefMgr, then fires gotoEmailValidationEvent. When the body is missing and an error
 * body is present, genericErrorEvent fires instead.
 */
package com.cydaro.registration.viewmodels

import androidx.lifecycle.viewModelScope
import com.cydaro.data.repository.TripsRepository
import com.cydaro.registration.enities.EmailOTPRequest
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class RestoreAccountViewModelV2(private val repository: TripsRepository) : BaseViewModelV2() {
    val gotoEmailValidationEvent = SingleLiveEvent<Boolean>()

    fun onNext() {
        viewModelScope.launch(errorHandler) {
            _loading.value = true
            val getOtpRequest = EmailOTPRequest("OTP", PrefMgr.get().email, 2, PrefMgr.get().firstName)
            val responseGetOtp = repository.getOtp("apk", "YOUR_OTP_API_KEY", 2, getOtpRequest)
            responseGetOtp.body()?.let {
                if (it.success) {
                    // Saved before the event fires, so the ID is already stored when observers
                    // react.
                    PrefMgr.get().saveTransactionId(it.transactionID)
                    gotoEmailValidationEvent.setValue(true)
                }
            } ?: responseGetOtp.errorBody()?.let { genericErrorEvent.setValue(true) }
            _loading.value = false
        }
    }
}
