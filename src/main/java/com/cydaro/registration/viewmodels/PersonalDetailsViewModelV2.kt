/*
 * Backs a personal-details registration screen. The validate methods store their results in
 * SingleLiveEvent flags, and the check methods read those flags plus the checkbox state to publish
 * formValidEvent, so a field must be validated before a check runs. onUpdate sends edited names
 * through TripsRepository.updateUser and caches them in PrefMgr on success. verifyPolicyData
 * builds an access code from the last name, stores it, then posts it with the policy number. Both
 * network calls run in viewModelScope with errorHandler, toggle _loading and report results only
 * through one-shot events.
 */
package com.cydaro.registration.viewmodels

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.viewModelScope
import com.microsoft.appcenter.analytics.Analytics
import com.cydaro.base.App
import com.cydaro.data.repository.TripsRepository
import com.cydaro.policydetails.entities.VerifyPolicyDataRequest
import com.cydaro.registration.enities.EditPersonalDetailsRequest
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class PersonalDetailsViewModelV2(private val repository: TripsRepository) : BaseViewModelV2() {
    /**
     * Checkbox state, set only by updateCheckbox; checkFormValidity and
     * checkFormWithoutPolicyNumberValidity require it, but the secondary traveler check does not.
     */
    private var isChecked = false;

    val gotoRestoreAccountEvent = SingleLiveEvent<Boolean>()
    val gotoEmailValidationEvent = SingleLiveEvent<Boolean>()
    val updateSuccessfulEvent = SingleLiveEvent<Boolean>()
    val showErrorEvent = SingleLiveEvent<Boolean>()

    /**
     * These events also act as stored state: the check methods read their current value, and a
     * value never set (null) counts as invalid.
     */
    val validFirstNameEvent = SingleLiveEvent<Boolean>()
    val validLastNameEvent = SingleLiveEvent<Boolean>()
    val validPolicyNumberEvent = SingleLiveEvent<Boolean>()
    val formValidEvent = SingleLiveEvent<Boolean>()
    val privacyPolicyEvent = SingleLiveEvent<Boolean>()
    val termsAndConditionsEvent = SingleLiveEvent<Boolean>()

    fun onUpdate(firstName: String, lastName: String) {
        viewModelScope.launch(errorHandler) {
            _loading.value = true
            val token = PrefMgr.get().deviceToken;
            val appKey = "YOUR_APP_KEY";
            val devId = App.deviceId;
            val deviceType = 2;
            val uid = PrefMgr.get().uid;
            val request = EditPersonalDetailsRequest(
                fname = firstName,
                lname = lastName
            );
            val response  = repository.updateUser(token, "apk",appKey,devId,deviceType,uid,request)
            val resp = response.body()

            // A body with success caches the names and signals success. A body without success
            // re-enables the fields. No body but an error body also raises the generic error. The
            // final line clears loading in every branch.
            if (resp != null) {
                if (resp.success) {
                    Analytics.trackEvent("User updated")
                    PrefMgr.get().saveFirstName(firstName)
                    PrefMgr.get().saveLastName(lastName)
                    updateSuccessfulEvent.value = true;
                } else {
                    _loading.value = false
                    enableFieldsEvent.value = true
                }
            } else if (response.errorBody() != null) {
                _loading.value = false
                enableFieldsEvent.value = true
                genericErrorEvent.value = true
            }
            _loading.value = false
        }
    }

    fun createSpannableText(textToSpan: String): SpannableString {
        val clickableSpanTerms = object : ClickableSpan() {
            override fun onClick(textView: View) {
                termsAndConditionsEvent.value = true
            }
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = Color.BLUE
                textPaint.isUnderlineText = true
            }
        }

        val clickableSpanPrivacy = object : ClickableSpan() {
            override fun onClick(textView: View) {
                privacyPolicyEvent.value = true
            }
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = Color.BLUE
                textPaint.isUnderlineText = true
            }
        }
        // Expects the text to contain "term" followed by the full phrase, because the span length
        // comes from "terms & conditions" (18 chars), not from the word found. For example,
        // "Accept terms & conditions and privacy policy" gives 7..25 here and 30..44 for "privacy
        // policy" (14 chars). Only the first occurrence of each word is linked.
        val startIndexOfLinkTerms = textToSpan.indexOf("term")
        val spannable = SpannableString(textToSpan)
        spannable.setSpan(clickableSpanTerms, startIndexOfLinkTerms, startIndexOfLinkTerms+"terms & conditions".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val startIndexOfLinkPrivacy = textToSpan.indexOf("privacy")
        spannable.setSpan(clickableSpanPrivacy, startIndexOfLinkPrivacy, startIndexOfLinkPrivacy+"privacy policy".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun checkCharNumberText(charText: String): Boolean {
        // is alphanumeric
        val alphanumeric = charText.matches(Regex("^[a-zA-Z0-9]*$"))
        return alphanumeric
    }

    private fun checkOnlyText(charText: String): Boolean {
        // letters and spaces only
        val alphanumeric = charText.matches(Regex("^[ a-zA-Z]*$"))
        return alphanumeric
    }

    fun verifyPolicyData(policyNumber: String, lastName: String){
        // The access code is saved before the request is launched, so it stays stored even if
        // verification later fails.
        val accessCode = generateAccessCode(lastName);
        prefMgr.saveAccessCode(accessCode)
        verifyPolicyData(VerifyPolicyDataRequest(policyNumber = policyNumber, accessCode = accessCode));
    }

    private fun generateAccessCode(lastName: String):String{
        // For example, a last name of "Smith" gives "usa/Smith".
        val countryCode = String.format("usa" + "/" + lastName)
        return countryCode;
    }

    private fun verifyPolicyData(requestData: VerifyPolicyDataRequest) {
        viewModelScope.launch(errorHandler) {
            _loading.value = true
            val response = repository.verifyPolicyData(requestData)
            val resp = response.body()
            if (resp != null) {
                // Only a failed response with status 1203 shows the specific error; any other
                // body, including other failures, moves on to email validation.
                if (!resp.success && resp.status == 1203) {
                    _loading.value = false
                    enableFieldsEvent.value = true
                    showErrorEvent.value = true
                } else {
                    _loading.value = false
                    gotoEmailValidationEvent.value = true
                }
            } else if (response.errorBody() != null) {
                _loading.value = false
                enableFieldsEvent.value = true
                genericErrorEvent.value = true
            }
        }
    }

    fun checkFormWithoutPolicyNumberValidity(){
        formValidEvent.value =  validFirstNameEvent.value == true &&
                validLastNameEvent.value == true &&
                isChecked
    }

    fun checkSecondaryTravelerFormValidity(){
        // Secondary travelers need only a valid last name and policy number; the first name and
        // the checkbox are not checked.
        formValidEvent.value =
            validLastNameEvent.value == true &&
                    validPolicyNumberEvent.value == true
    }

    fun checkFormValidity(isCheckWithoutPolicyNumber:Boolean){
        // False requires a valid first name, last name and policy number plus the checkbox; true
        // hands off to the check without the policy number.
        if(!isCheckWithoutPolicyNumber){
            formValidEvent.value = validFirstNameEvent.value == true &&
                    validLastNameEvent.value == true &&
                    validPolicyNumberEvent.value == true &&
                    isChecked
        } else {
            checkFormWithoutPolicyNumberValidity()
        }

    }

    fun validatePolicyNumber(policyNo: String){
        validPolicyNumberEvent.value = checkCharNumberText(policyNo)
    }

    fun updateCheckbox(isChecked: Boolean){
        // Does not recompute formValidEvent; a check method must be called afterwards for the
        // change to take effect.
        this.isChecked = isChecked
    }

    fun validateFirstName(firstName: String){
        validFirstNameEvent.value = checkOnlyText(firstName)
    }

    fun validateLastName(lastName: String){
        validLastNameEvent.value = checkOnlyText(lastName)
    }
}
