/*
 * Base for policy screens. When the view is created, it looks up an optional progress bar and
 * swipe-refresh container by id. Subclasses then pass their view model to setupObservers, where
 * loading events toggle the progress bar and generic or no-internet error events show an alert and
 * stop the refresh spinner.
 */
package com.cydaro.policydetails.fragments

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bririvia.more.R
import com.cydaro.base.App
import com.cydaro.registration.viewmodels.BaseViewModelV2
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.UIUtils

open class BasePoliciesFragment : Fragment() {
    private var progressBar: ProgressBar? = null
    private var swipeContainer: SwipeRefreshLayout? = null

    /**
     * Resolved on first access, not at construction.
     */
    protected val prefMgr: PrefMgr by lazy { PrefMgr.get() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progress_bar)
        swipeContainer = view.findViewById(R.id.swipeContainer)

        @Suppress("UNUSED_VARIABLE")
        val isConnected = App.isConnected
    }

    /**
     * Call only after onViewCreated: viewLifecycleOwner throws before the view exists, and the
     * views must already be looked up; the observers are removed when the view is destroyed.
     */
    protected fun setupObservers(viewModel: BaseViewModelV2) {
        viewModel.loading.observe(viewLifecycleOwner, { isLoading ->
            progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
        })

        viewModel.genericErrorEvent.observe(viewLifecycleOwner, {
            UIUtils.showAlertDialog(
                requireContext(),
                getString(R.string.error),
                getString(R.string.error_policy),
                getString(R.string.ok_got_it)
            )

            // Ends the pull-to-refresh spinner after a failure; the null-safe call skips layouts
            // without the container.
            swipeContainer?.isRefreshing = false
        })

        viewModel.noInternetErrorEvent.observe(viewLifecycleOwner, {
            UIUtils.showAlertDialog(
                requireContext(),
                getString(R.string.connection_error),
                getString(R.string.connectionerror_content),
                getString(R.string.ok_got_it)
            )

            swipeContainer?.isRefreshing = false
        })
    }
}
