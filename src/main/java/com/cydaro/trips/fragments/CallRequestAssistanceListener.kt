/*
 * Dialog button handler for an assistance call request that closes the dialog, logs analytics by
 * origin and finally asks the fragment for call permission. For the SOS origin only the request is
 * logged; any other origin also collapses the command centre, logs a dismiss for the stored
 * important alert and sends a response for that alert's code in the background.
 */
package com.cydaro.trips.fragments

import android.content.DialogInterface
import com.bririvia.more.R
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogAssistanceMessage
import com.cydaro.analytics.analyticsLogRequestAssistance
import com.cydaro.trips.entities.ImportantAlertResponseRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CallRequestAssistanceListener(private val fragment: TripDetailsFragment,val where:String) : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if(where == AnalyticsConstants.SOS) {
            analyticsLogRequestAssistance(AnalyticsConstants.SOS, fragment.requireContext())
        }
        else{
            fragment.collapseCommandCentre()
            analyticsLogRequestAssistance(AnalyticsConstants.AssistanceMessage, fragment.requireContext())
            analyticsLogAssistanceMessage(fragment.getString(R.string.analyticsDismiss), fragment.prefMgr.importantAlertID, fragment.requireContext())
            val eventResponse =
                ImportantAlertResponseRequest(fragment.prefMgr.importantAlerCode, 3)
            CoroutineScope(Dispatchers.IO).launch { fragment.eventResponse(eventResponse) }
        }
        // Runs for both origins, right after the background send has been started, without waiting
        // for it.
        fragment.requestCallPermission()
    }
}
