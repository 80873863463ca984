/*
 * Base view model sharing loading, error-message and error-event state with subclasses. A
 * coroutine given errorHandler clears loading, flags a policy sync error, re-enables fields and,
 * by the exception message, signals either no internet or a generic error.
 */
package com.cydaro.registration.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cydaro.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineExceptionHandler

open class BaseViewModelV2 : ViewModel() {
    /**
     * Protected and mutable so subclasses can set it; outside code reads only loading.
     */
    protected val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> get() = _errorMessage
    val noInternetErrorEvent = SingleLiveEvent<Boolean?>()
    val genericErrorEvent = SingleLiveEvent<Boolean?>()
    val enableFieldsEvent:SingleLiveEvent<Boolean?> = SingleLiveEvent()
    val policySyncErrorEvent:SingleLiveEvent<Boolean?> = SingleLiveEvent()
    /**
     * Uses LiveData.setValue, which must run on the main thread, so the coroutine needs a main
     * dispatcher.
     */
    protected val errorHandler = CoroutineExceptionHandler { _, exception ->
        _loading.value = false

        if (exception.message != null) {
            policySyncErrorEvent.value = true
            // Case-insensitive; for example "Unable to resolve host ..." counts as no internet,
            // leaving errorMessage unchanged.
            if(exception.message?.uppercase()?.contains("UNABLE TO RESOLVE HOST") == true){
                noInternetErrorEvent.value = true // NO internet
                enableFieldsEvent.value = true
            }else{
                genericErrorEvent.value = true
                enableFieldsEvent.value = true
                _errorMessage.value = exception.message
            }
        } else {
            policySyncErrorEvent.value = true
            genericErrorEvent.value = true
            enableFieldsEvent.value = true
            _errorMessage.value = "null"
        }
    }
}
