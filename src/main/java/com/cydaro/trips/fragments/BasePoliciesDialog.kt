/*
 * Base dialog fragment that connects a BaseViewModelV2's loading and error events to a progress
 * bar and alert dialogs. onViewCreated looks up the progress bar, so subclasses should call
 * setupObservers after it, passing their view model. The observers are bound to the view
 * lifecycle. Error alerts are suppressed for a TripAddedFragment unless its origin is OTHER.
 */
package com.cydaro.trips.fragments

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.bririvia.more.R
import com.cydaro.base.App
import com.cydaro.registration.viewmodels.BaseViewModelV2
import com.cydaro.trips.entities.BuyPolicyOrigin
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.UIUtils

open class BasePoliciesDialog: DialogFragment() {
    /**
     * Stays null if the layout has no progress_bar view, and loading updates are then ignored.
     */
    private var progressBar: ProgressBar? = null
    protected val prefMgr: PrefMgr by lazy { PrefMgr.get() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progress_bar)
        if (!App.isConnected) {
        }
    }

    protected fun setupObservers(viewModel: BaseViewModelV2) {
        viewModel.loading.observe(
            viewLifecycleOwner,
            Observer<Boolean> { isLoading ->
                if (progressBar != null) progressBar!!.visibility =
                    if (isLoading) View.VISIBLE else View.GONE
            })
        // The generic and no-internet errors share the same guard but show different titles and
        // messages.
        viewModel.genericErrorEvent.observe(viewLifecycleOwner) {
            if (canShowErrorMessage()) {
                UIUtils.showAlertDialog(
                    requireContext(),
                    getString(R.string.error),
                    getString(R.string.error_policy),
                    getString(R.string.ok_got_it)
                )
            }
        }
        viewModel.noInternetErrorEvent.observe(viewLifecycleOwner) {
            if (canShowErrorMessage()) {
                UIUtils.showAlertDialog(
                    requireContext(),
                    getString(R.string.connection_error),
                    getString(R.string.connectionerror_content),
                    getString(R.string.ok_got_it)
                )
            }
        }
    }

    // Error dialogs are shown unless this is a TripAddedFragment opened from a specific origin
    private fun canShowErrorMessage(): Boolean {
        // Any subclass other than TripAddedFragment always passes; a TripAddedFragment passes only
        // when buyPolicyOrigin is OTHER.
        return this !is TripAddedFragment|| (this as TripAddedFragment).buyPolicyOrigin ==
                BuyPolicyOrigin.OTHER
    }
}
