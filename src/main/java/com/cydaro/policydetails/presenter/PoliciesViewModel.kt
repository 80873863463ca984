/*
 * Loads the signed-in user's travel policies through TripsRepository and publishes them to
 * observers as one-shot SingleLiveEvent values. Each public entry point launches a coroutine in
 * viewModelScope with errorHandler, reads the uid from PrefMgr, calls the plain or refresh variant
 * of a repository request, then passes the result to a setup method. That method splits or filters
 * the entries by date and rewrites their dates into display form. A failed or empty response
 * raises genericErrorEvent and continues with null, and a chosen policy id is forwarded through
 * the SelectedPolicy callback.
 */
package com.cydaro.policydetails.presenter

import androidx.lifecycle.viewModelScope
import com.cydaro.data.repository.TripsRepository
import com.cydaro.policydetails.entities.FetchPoliciesResult
import com.cydaro.policydetails.entities.FetchRAPolicyDataRequest
import com.cydaro.policydetails.entities.PolicyOverview
import com.cydaro.registration.viewmodels.BaseViewModelV2
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.SingleLiveEvent
import com.cydaro.utils.convertPortalDateToCalendar
import com.cydaro.utils.isCurrent
import com.cydaro.utils.isValidPolicyForTrip
import com.cydaro.utils.toDisplayDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar

class PoliciesViewModel constructor(private val repository: TripsRepository) : BaseViewModelV2(),
    SelectedPolicy {

    /**
     * Receives the policies that are current and also valid for the requested trip window, with
     * dates already in display form.
     */
    val refreshedPolicies: SingleLiveEvent<ArrayList<FetchPoliciesResult>> = SingleLiveEvent()
    /**
     * Receives every current policy before the trip-window check, so it can hold more entries than
     * refreshedPolicies.
     */
    val foundAtleastOne: SingleLiveEvent<ArrayList<FetchPoliciesResult>> = SingleLiveEvent()
    val currentPolicyOverview: SingleLiveEvent<ArrayList<FetchPoliciesResult>> = SingleLiveEvent()
    val allPolicyOverview: SingleLiveEvent<ArrayList<FetchPoliciesResult>> = SingleLiveEvent()
    val expiredPolicyOverview: SingleLiveEvent<ArrayList<FetchPoliciesResult>> = SingleLiveEvent()
    val eventPolicySelected: SingleLiveEvent<String> = SingleLiveEvent()
    val raPolicyAdded: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * isRefresh picks the repository call. A list comes back only when the body exists, success is
     * true and result is non-null. Any other case sets genericErrorEvent and returns null.
     */
    private suspend fun fetchPolicies(
        uid: String,
        isRefresh: Boolean
    ): ArrayList<FetchPoliciesResult>? {
        return if (!isRefresh) {
            repository.fetchPolicies(uid)
        } else {
            repository.refreshPolicies(uid)
        }.body().let { result ->
            if (result != null && result.success) {
                if (result.result != null) {
                    result.result
                } else {
                    genericErrorEvent.value = true
                    null
                }
            } else {
                genericErrorEvent.value = true
                null
            }
        }
    }

    private suspend fun refreshPolicies(uid: String): ArrayList<FetchPoliciesResult>? {
        return fetchPolicies(uid, true)
    }

    /**
     * Uses the same success checks as fetchPolicies. A successful result is published whole to
     * allPolicyOverview and then split by whether its return date is current. Each entry lands in
     * exactly one half: with three entries, two of them current, current holds two and expired
     * holds one.
     */
    private suspend fun fetchPolicyOverview(uid: String, isRefresh: Boolean): PolicyOverview? {
        return if (!isRefresh) {
            repository.fetchPolicyOverview(uid)
        } else {
            repository.refreshPolicyOverview(uid)
        }.body().let { result ->
            if (result != null && result.success) {
                if (result.result != null) {
                    // The split lists hold these same entry objects, so the later display-date
                    // rewrite also changes the entries inside this published list.
                    this.allPolicyOverview.value = result.result

                    val current = result.result.filter {
                        it.returnDate.convertPortalDateToCalendar().isCurrent()
                    }

                    val expired = result.result.filter {
                        !it.returnDate.convertPortalDateToCalendar().isCurrent()
                    }

                    PolicyOverview(current, expired)
                } else {
                    genericErrorEvent.value = true
                    null
                }
            } else {
                genericErrorEvent.value = true
                null
            }
        }
    }

    private suspend fun refreshPolicyOverview(uid: String): PolicyOverview? {
        return fetchPolicyOverview(uid, true)
    }

    /**
     * Sets the loading flag before the request and clears it after the screen lists are set up.
     */
    fun getPolicyOverview() = viewModelScope.launch(errorHandler) {
        _loading.value = true

        val prefsMgr = PrefMgr.get()
        val uid = prefsMgr.uid

        fetchPolicyOverview(uid, false).apply {
            setupPolicyOverViewScreen(this)
        }
        _loading.value = false
    }

    /**
     * Publishes the current and expired halves first, then rewrites each entry's departure and
     * return dates in place. The rewrite therefore edits lists the events already hold.
     */
    private fun setupPolicyOverViewScreen(allPolicies: PolicyOverview?) {
        this.currentPolicyOverview.value = allPolicies?.current as ArrayList<FetchPoliciesResult>
        this.expiredPolicyOverview.value = allPolicies.expired as ArrayList<FetchPoliciesResult>
        currentPolicyOverview.value?.forEach {
            it.departureDate = it.departureDate.convertPortalDateToCalendar().toDisplayDate()
            it.returnDate = it.returnDate.convertPortalDateToCalendar().toDisplayDate()
        }
        expiredPolicyOverview.value?.forEach {
            it.departureDate = it.departureDate.convertPortalDateToCalendar().toDisplayDate()
            it.returnDate = it.returnDate.convertPortalDateToCalendar().toDisplayDate()
        }
    }

    fun getPolicies(tripStart: Calendar, tripEnd: Calendar) = viewModelScope.launch(errorHandler) {
        _loading.value = true

        val prefsMgr = PrefMgr.get()
        val uid = prefsMgr.uid

        fetchPolicies(uid, false).apply {
            setupSelectPolicyScreen(this, tripStart, tripEnd)
        }
        _loading.value = false
    }

    /**
     * Unlike getPolicyOverview, this refresh variant leaves the loading flag untouched.
     */
    fun refreshPolicyOverview() = viewModelScope.launch(errorHandler) {
        val prefsMgr = PrefMgr.get()
        val uid = prefsMgr.uid

        refreshPolicyOverview(uid).apply {
            setupPolicyOverViewScreen(this)
        }
    }

    fun refreshPolicies(tripStart: Calendar, tripEnd: Calendar) =
        viewModelScope.launch(errorHandler) {
            val prefsMgr = PrefMgr.get()
            val uid = prefsMgr.uid

            refreshPolicies(uid).apply {
                setupSelectPolicyScreen(this, tripStart, tripEnd)
            }
        }

    /**
     * Sends the request under the stored uid and clears the loading flag at the end, whatever the
     * response status.
     */
    fun fetchRAPolicy(requestData: FetchRAPolicyDataRequest) =
        viewModelScope.launch(errorHandler) {

            val prefsMgr = PrefMgr.get()
            val uid = prefsMgr.uid

            val response = repository.fetchRAPolicy(uid, requestData)
            // Failure is detected by the response status code. Only a successful response is
            // treated as the policy being added.
            if (response.isSuccessful) {
                // Observers get the policy number from the request itself, not a value read from
                // the response.
                raPolicyAdded.value = requestData.policyNumber
            } else {
                policySyncErrorEvent.value = true
            }

            _loading.value = false
        }

    /**
     * Filters in two stages. The first keeps entries whose return date is current and publishes
     * them to foundAtleastOne. The second keeps those whose departure and return dates pass
     * isValidPolicyForTrip against tripStart and tripEnd.
     */
    private fun setupSelectPolicyScreen(
        arrayList: ArrayList<FetchPoliciesResult>?,
        tripStart: Calendar,
        tripEnd: Calendar
    ) {
        val returnDateCheck = arrayList?.filter {
            val returnDate = it.returnDate.convertPortalDateToCalendar()
            returnDate.isCurrent()
        }
        foundAtleastOne.value = returnDateCheck as ArrayList<FetchPoliciesResult>;
        val filterList = returnDateCheck.filter {
            val departureDate = it.departureDate.convertPortalDateToCalendar()
            val returnDate = it.returnDate.convertPortalDateToCalendar()

            departureDate.isValidPolicyForTrip(returnDate, tripStart, tripEnd)
        }

        // Only entries that pass the second stage get display dates. Because the lists share entry
        // objects, those entries also change inside foundAtleastOne, while the rest keep the
        // portal format.
        filterList.forEach {
            it.departureDate = it.departureDate.convertPortalDateToCalendar().toDisplayDate()
            it.returnDate = it.returnDate.convertPortalDateToCalendar().toDisplayDate()
        }

        refreshedPolicies.value = filterList as ArrayList<FetchPoliciesResult>;
    }

    /**
     * Called through the SelectedPolicy interface; it only relays the id as a one-shot event.
     */
    override fun onSelectPolicy(id: String) {
        eventPolicySelected.value = id
    }
}
