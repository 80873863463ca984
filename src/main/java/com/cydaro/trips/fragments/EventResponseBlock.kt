/*
 * Sends the user's answer to an important alert to the server from a coroutine launched in the
 * caller's scope, and reacts to the reply. The caller supplies the scope and gets back the
 * launched Job, while the request itself goes out through AppUtils.enqueueCall with the callback
 * below. On a successful reply it records in preferences that the user acknowledged the alert and
 * collapses the command centre. Any other reply shows an error dialog.
 */
package com.cydaro.trips.fragments

import com.bririvia.more.R
import com.cydaro.trips.entities.ImportantAlertRequestResponse
import com.cydaro.trips.entities.ImportantAlertResponseRequest
import com.cydaro.utils.AppUtils
import com.cydaro.utils.UIUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventResponseBlock(
    private val fragment: TripDetailsFragment,
    private val eventRequest: ImportantAlertResponseRequest
) : suspend (CoroutineScope) -> Job {
    override suspend operator fun invoke(scope: CoroutineScope): Job {
        return scope.launch {
                AppUtils.enqueueCall(fragment.viewModel.importantAlertResponse(eventRequest),
                    object :
                        Callback<ImportantAlertRequestResponse> {
                        override fun onResponse(
                            call: Call<ImportantAlertRequestResponse>,
                            response: Response<ImportantAlertRequestResponse>
                        ) {
                            val importantAlertRequestResponse = response.body()
                            when {
                                // A null body, or a success field that is false or null, falls to
                                // the error branch, because the safe call yields null and only
                                // true matches.
                                importantAlertRequestResponse?.success == true -> {
                                    getPrefMgr(fragment).saveUserAcknowledged(true)
                                    fragment.collapseCommandCentre()
                                }
                                else -> {
                                    UIUtils.showAlertDialog(fragment.requireContext(),
                                        fragment.getString(R.string.error),
                                        fragment.getString(R.string.error_policy),
                                        fragment.getString(R.string.ok_got_it))
                                }
                            }
                        }

                        override fun onFailure(
                            call: Call<ImportantAlertRequestResponse>, t: Throwable
                        ) {
                        }
                    })
        }
    }
}
