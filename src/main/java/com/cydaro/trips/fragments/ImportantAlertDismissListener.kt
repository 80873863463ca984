package com.cydaro.trips.fragments

import android.view.View
import com.bririvia.more.R
import com.cydaro.analytics.analyticsLogAssistanceMessage
import com.cydaro.trips.entities.ImportantAlertResponseRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImportantAlertDismissListener(private val fragment: TripDetailsFragment) :
    View.OnClickListener {

    /**
     * Actions are handled when a dismiss assistance
     * message button is clicked
     * @param view indicating the view clicked on triggering the listener
     */
    override fun onClick(view: View) {
        // The request carries the stored alert code and the fixed value 2.
        val eventRequest = ImportantAlertResponseRequest(
            getPrefMgr(fragment).getImportantAlerCode(),
            2)
        // The panel collapses at once, before the server answers.
        fragment.collapseCommandCentre()
        val eventName = fragment.getString(R.string.analyticsDismiss)
        val value = getPrefMgr(fragment).getImportantAlertID()
        analyticsLogAssistanceMessage(eventName, value, fragment.requireContext())
        // The network request runs on the IO dispatcher so the click handler returns straight
        // away.
        CoroutineScope(Dispatchers.IO).launch {
            fragment.eventResponse(eventRequest)
        }
    }
}
