/*
 * Shows the user's current and expired policies in two lists, swapping between the list sections
 * and an empty-state view as the view model publishes data. onViewCreated wires the buttons and
 * swipe refresh, registers observers, then asks the view model for the overview. Each list
 * observer rebuilds its RecyclerView adapter and stops the refresh spinner. The view model also
 * serves as the adapters' selection handler.
 */
package com.cydaro.policydetails.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentPolicyOverviewBinding
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogPolicyListMessage
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.policydetails.adapters.PoliciesAdapter
import com.cydaro.policydetails.entities.FetchPoliciesResult
import com.cydaro.policydetails.presenter.PoliciesViewModel
import com.cydaro.policydetails.presenter.SelectedPolicy
import com.cydaro.registration.viewmodels.BaseViewModelV2
import com.cydaro.trips.entities.BuyPolicyCampaign
import com.cydaro.trips.entities.BuyPolicyOrigin
import com.cydaro.widgets.PurchasePolicyFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PolicyOverviewFragment : Hilt_PolicyOverviewFragment() {
    private lateinit var binding: FragmentPolicyOverviewBinding
    private val viewModel: PoliciesViewModel by viewModels()
    private var mCurrentPolicyArrayList: ArrayList<FetchPoliciesResult>? = null
    private var mExpiredPolicyArrayList: ArrayList<FetchPoliciesResult>? = null
    /**
     * Reset to empty each time the view is created.
     */
    private var previousPolicySelected: String = ""

    //region LIFECYCLE
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPolicyOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        previousPolicySelected = ""
        // The view model must also be a BaseViewModelV2, or this cast throws ClassCastException.
        super.setupObservers(viewModel as BaseViewModelV2)
        // String.toBoolean yields true only for "true" in any letter case, so any other config
        // value leaves the buy button hidden.
        val isSPolicySelledEnabled: Boolean = FirebaseRemoteConfig.getInstance()
            .getString("selling_policy_android").toBoolean()
        if(!isSPolicySelledEnabled){
            binding.fabBuyPolicy.visibility = View.GONE
        }
        binding.fabAddPolicy.setOnClickListener {
            gotoAddPolicyDetails()
        }
        // The campaign depends on whether the empty-state view is shown
        binding.fabBuyPolicy.setOnClickListener {
            if(binding.clNoPoliciesView.visibility == View.VISIBLE) {
                // The empty-state view is visible when the current list came back null or empty
                // and no expired list has since hidden it.
                val purchasePolicyFragment =
                    PurchasePolicyFragment(BuyPolicyOrigin.POLICY_OVERVIEW,BuyPolicyCampaign.NO_POLICY_BUTTON)
                purchasePolicyFragment.show(requireActivity().supportFragmentManager, "Purchase Policy")
            }
            else{
                val purchasePolicyFragment =
                    PurchasePolicyFragment(BuyPolicyOrigin.POLICY_OVERVIEW,BuyPolicyCampaign.MAIN_MENU)
                purchasePolicyFragment.show(requireActivity().supportFragmentManager, "Purchase Policy")
            }
        }
        binding.swipeContainer.setOnRefreshListener {
            // Each resulting emission rebuilds the matching list and ends the spinner in the
            // observers below.
            viewModel.refreshPolicyOverview()
        }
        binding.swipeContainer.setColorSchemeResources(R.color.text_blue)
        setupObservers()
        viewModel.getPolicyOverview()
    }
    //endregion

    private fun setupObservers() {
        // The comma-joined policy numbers are built, but only the list size is passed to
        // analytics, in two arguments.
        viewModel.allPolicyOverview.observe(viewLifecycleOwner) {
            it?.let {
                val policyNumbers = it.map { it.policyNumber }.toTypedArray()
                val string = policyNumbers.joinToString(",")
                if (string != null) {
                    analyticsLogPolicyListMessage(getString(R.string.add_trip_analytics),
                        false,
                        it.size.toString(),
                        it.size.toString(), requireContext())
                }
            }
        }


        viewModel.currentPolicyOverview.observe(viewLifecycleOwner) {
            // A null list counts as empty, so the current section is hidden and the empty-state
            // view shown.
            if (it.isNullOrEmpty()) {
                binding.clCurrentPoliciesFlow.visibility = View.GONE
                binding.clNoPoliciesView.visibility = View.VISIBLE
            } else {
                binding.clCurrentPoliciesFlow.visibility = View.VISIBLE
                binding.clNoPoliciesView.visibility = View.GONE
            }
            // Also stored when null, replacing any earlier list.
            mCurrentPolicyArrayList = it
            it?.let { PoliciesList -> setupAdapter(binding.rvCurrentPolicies, PoliciesList, true) }
            // Clears the pull-to-refresh spinner once current data arrives.
            binding.swipeContainer.isRefreshing = false
        }

        viewModel.expiredPolicyOverview.observe(viewLifecycleOwner) {
            // Only a non-null empty list hides the expired section; a null list takes the else
            // branch, which shows the section and hides the empty-state view.
            if (it != null && it.isEmpty()) {
                binding.clExpired.visibility = View.GONE
            } else {
                binding.clExpired.visibility = View.VISIBLE
                // If this runs after the current-list observer, it hides the empty-state view even
                // with no current policies, e.g. 0 current and 3 expired.
                binding.clNoPoliciesView.visibility = View.GONE
            }
            mExpiredPolicyArrayList = it
            it?.let { PoliciesList -> setupAdapter(binding.rvExpiredPolicies, PoliciesList, false) }
            // Also stops the spinner, so whichever list arrives first ends the refresh.
            binding.swipeContainer.isRefreshing = false
        }
    }

    override fun onResume() {
        // Logs the screen view and resets the title on every resume, including returns from the
        // purchase or add-policy dialogs.
        analyticsLogScreenView(
            javaClass.simpleName,
            AnalyticsConstants.PolicyList,
            requireContext()
        )
        (requireActivity() as AppCompatActivity).supportActionBar?.title =
            getString(R.string.your_policies)
        super.onResume()
    }

    //region NAVIGATION
    private fun gotoAddPolicyDetails() {
        val addPolicyFragment = AddPolicyFragment(true)
        // Shown on the child fragment manager, so this fragment owns the dialog; its toString
        // serves as the tag.
        addPolicyFragment.show(
            childFragmentManager,
            addPolicyFragment.toString()
        )
    }
    //endregion

    //region ADAPTER AND QUERY OPERATIONS
    private fun setupAdapter(
        rv: RecyclerView,
        policies: List<FetchPoliciesResult>,
        isCurrentPolicies: Boolean
    ) {
        // Every emission gets a fresh layout manager and adapter, so the list is rebuilt rather
        // than updated in place.
        rv.layoutManager = LinearLayoutManager(context)
        // isCurrentPolicies tells the adapter which of the two lists it is showing.
        rv.adapter = PoliciesAdapter(
            policies,
            viewModel as SelectedPolicy,
            false,
            isCurrentPolicies
        )
    }
    //endregion

}
