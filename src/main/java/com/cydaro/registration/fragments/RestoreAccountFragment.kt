/*
 * Shows the restore-account screen, logs its screen view, and forwards the Next tap to
 * RestoreAccountViewModelV2. Base-class observers are registered for that view model, and the
 * fragment also observes its email-validation event. An activity-scoped
 * SharedRegistrationViewModelV2 is also held.
 */
package com.cydaro.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bririvia.more.R
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.registration.viewmodels.RestoreAccountViewModelV2
import com.cydaro.registration.viewmodels.SharedRegistrationViewModelV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RestoreAccountFragment : Hilt_RestoreAccountFragment() {
    private val viewModel: RestoreAccountViewModelV2 by viewModels()
    /**
     * activityViewModels returns the instance tied to the host activity, so other fragments in
     * that activity that request this type share its state.
     */
    private val sharedViewModel: SharedRegistrationViewModelV2 by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_restore_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        super.setupObservers(viewModel)

        activity?.title = getString(R.string.screen_title_transfer_account)
        // Next only calls onNext; any navigation that follows must come from the view model's
        // events.
        view.findViewById<Button>(R.id.restore_account_button_next).setOnClickListener {
            viewModel.onNext() }

        val pageName = javaClass.simpleName
        analyticsLogScreenView(pageName, AnalyticsConstants.RegistrationRestoreAccount, requireContext())

        setupObservers()
    }

    private fun setupObservers() {
        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed
        // and isn't duplicated when the view is recreated.
        viewModel.gotoEmailValidationEvent.observe(viewLifecycleOwner) {
            // Event is observed but triggers no action here
        }
    }
}
