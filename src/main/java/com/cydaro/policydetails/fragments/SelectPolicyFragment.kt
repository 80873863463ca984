package com.cydaro.policydetails.fragments

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentPolicyListBinding
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogPolicyListMessage
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.policydetails.adapters.PoliciesAdapter
import com.cydaro.policydetails.entities.FetchPoliciesResult
import com.cydaro.policydetails.presenter.PoliciesViewModel
import com.cydaro.trips.entities.BuyPolicyCampaign
import com.cydaro.trips.entities.BuyPolicyOrigin
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.convertAppDateToCalendar
import com.cydaro.widgets.PurchasePolicyFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectPolicyFragment : Hilt_SelectPolicyFragment() {
    private lateinit var binding: FragmentPolicyListBinding
    private val viewModel: PoliciesViewModel by viewModels()
    private var mPolicyArrayList: ArrayList<FetchPoliciesResult>? = null

    private var isPullRefresh = false
    private var totalHiddenPolicies: Int = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The extra is removed before redirecting so the jump to mobile confirmation happens once
        // per launch intent, not again each time this view is recreated.
        if (requireActivity().intent.getBooleanExtra("load_mobile_view", false)) {
            requireActivity().intent.removeExtra("load_mobile_view")
            gotoAddMobile()
        }

        binding = FragmentPolicyListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.setupObservers(viewModel)

        // The select-policy text is set here; the empty-list observer later keeps it when hidden
        // policies exist and replaces it otherwise. API 24 and up use the compact parsing mode,
        // and older versions fall back to the single-argument call.
        binding.noPoliciesContent.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    getString(R.string.no_policy_select_content),
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                Html.fromHtml(getString(R.string.no_policy_select_content))
            }

        // A swipe reloads with the same saved date range as the first load, and marks the load as
        // a pull refresh for the analytics call in the list observer.
        binding.swipeContainer.setOnRefreshListener {
            isPullRefresh = true
            viewModel.refreshPolicies(
                prefMgr.fromDate.convertAppDateToCalendar(),
                prefMgr.toDate.convertAppDateToCalendar()
            )
        }

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val sellPolicy = remoteConfig.getString("selling_policy_android")
        // Kotlin's toBoolean is true only for "true", ignoring case, so any other remote value,
        // including an empty one, hides the buy button and switches the title.
        val isSellPolicyOn = sellPolicy.toBoolean()
        if (!isSellPolicyOn) {
            binding.btnBuyPolicy.visibility = View.GONE
            binding.screenTitle.text = getString(R.string.policy_list_no_purchase_title)
        }

        binding.swipeContainer.setColorSchemeResources(R.color.text_blue)
        setupObservers()

        binding.btnBuyPolicy.setOnClickListener {

            // Both branches open the same purchase sheet; only the campaign differs. It is
            // ADD_POLICY_BUTTON once a non-empty hidden-policy list has been seen, and
            // NO_POLICY_BUTTON otherwise.
            if (totalHiddenPolicies != 0)
            {
                val fetchPoliciesFragment =
                    PurchasePolicyFragment(
                        BuyPolicyOrigin.SELECT_POLICY,
                        BuyPolicyCampaign.ADD_POLICY_BUTTON
                    )
                fetchPoliciesFragment.show(requireActivity().supportFragmentManager, "Purchase Policy")
            }
            else {
                val fetchPoliciesFragment =
                    PurchasePolicyFragment(
                        BuyPolicyOrigin.SELECT_POLICY,
                        BuyPolicyCampaign.NO_POLICY_BUTTON
                    )
                fetchPoliciesFragment.show(requireActivity().supportFragmentManager, "Purchase Policy")
            }


        }

        binding.btnSyncPolicy.setOnClickListener {
            gotoAddPolicyDetails()
        }

        // Fetches policies based on the saved date range
        viewModel.getPolicies(
            prefMgr.fromDate.convertAppDateToCalendar(),
            prefMgr.toDate.convertAppDateToCalendar()
        )

    }

    private fun setupObservers() {
        // The count is updated only for a non-empty list, so a later empty or null emission leaves
        // the previous count in place.
        viewModel.foundAtleastOne.observe(viewLifecycleOwner) { policyList ->
            if (!policyList.isNullOrEmpty()) {
                totalHiddenPolicies = policyList.size
            }
        }


        viewModel.refreshedPolicies.observe(viewLifecycleOwner) {
            // With a null or empty list, the list views are hidden and the empty state is shown in
            // one of two ways. A hidden count above zero keeps the select-policy texts,
            // left-aligned. A count of zero swaps in the generic no-policy texts, centered.
            if (it.isNullOrEmpty()) {
                binding.run {
                    rvPolicy.visibility = View.GONE
                    policy.visibility = View.GONE
                    policyView.visibility = View.GONE

                    // Only do this if at least one hidden policy, else 'No Policies Available'
                    if (totalHiddenPolicies > 0) {
                        clNoPoliciesView.visibility = View.VISIBLE
                        noPolicies.gravity = Gravity.LEFT
                        noPoliciesContent.gravity = Gravity.LEFT
                    } else {
                        noPolicies.text = getString(R.string.no_policy)
                        noPoliciesContent.text = getString(R.string.no_policy_content)
                        noPolicies.gravity = Gravity.CENTER
                        noPoliciesContent.gravity = Gravity.CENTER
                        clNoPoliciesView.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.run {
                    rvPolicy.visibility = View.VISIBLE
                    policy.visibility = View.VISIBLE
                    policyView.visibility = View.VISIBLE
                    clNoPoliciesView.visibility = View.GONE
                }
            }
            // The latest list is cached so a selection can rebuild the adapter without waiting for
            // another fetch.
            mPolicyArrayList = it
            // A null list is logged with the size "null", because the safe call's null result is
            // turned into a string.
            analyticsLogPolicyListMessage(
                getString(R.string.add_trip_analytics),
                isPullRefresh,
                totalHiddenPolicies.toString(),
                mPolicyArrayList?.size.toString(),
                requireContext()
            )
            it?.let { policies ->
                setupAdapter(binding.rvPolicy, policies)
            }
            // The refresh spinner is stopped on every emission, empty or not.
            binding.swipeContainer.isRefreshing = false
        }

        // The chosen number is saved before leaving the screen. The adapter is rebuilt from the
        // cached list so the radio buttons reflect the selection, and then the app moves to mobile
        // confirmation.
        viewModel.eventPolicySelected.observe(viewLifecycleOwner) { policyNumber ->
            PrefMgr.get().savePolicyNumber(policyNumber)
            mPolicyArrayList?.let {
                setupAdapter(binding.rvPolicy, it)
            }
            gotoAddMobile()
        }
    }


    override fun onResume() {
        analyticsLogScreenView(
            this::class.java.simpleName,
            AnalyticsConstants.PolicyList,
            requireContext()
        )
        // The saved policy number is blanked each time the screen resumes, so returning here
        // requires a new selection.
        PrefMgr.get().savePolicyNumber("")
        super.onResume()
    }

    /**
     * The add-policy dialog is shown on the child fragment manager, so it is tied to this fragment
     * rather than to the activity.
     */
    private fun gotoAddPolicyDetails() {
        val addPolicyFragment =
            AddPolicyFragment(isPolicyOverview = false)
        addPolicyFragment.show(
            childFragmentManager,
            addPolicyFragment.toString()
        )
    }

    private fun gotoAddMobile() {
        findNavController().navigate(R.id.action_selectPolicyFragment_to_confirmMobilePolicyFragment)
    }

    /**
     * A new layout manager and adapter are created on every call. The view model is passed in so
     * the adapter can work with it, with radio buttons shown.
     */
    private fun setupAdapter(rv: RecyclerView, policies: List<FetchPoliciesResult>) {
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = PoliciesAdapter(policies, viewModel, isShowRadioBtn = true)
    }

}
