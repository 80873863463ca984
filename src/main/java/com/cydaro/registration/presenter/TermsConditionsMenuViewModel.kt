/*
 * Holds a fixed placeholder text that a screen can observe through read-only LiveData.
 */
package com.cydaro.registration.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TermsConditionsMenuViewModel : ViewModel() {

    /**
     * Set at construction, so observers get it on subscribing.
     */
    private val _text = MutableLiveData<String>().apply {
        value = "Page under construction"
    }
    val text: LiveData<String> = _text
}
