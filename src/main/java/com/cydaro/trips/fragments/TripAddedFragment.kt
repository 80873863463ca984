/*
 * Shows a full-screen, cancelable dialog that confirms a trip was added or a policy was bought,
 * plays a Lottie success animation, then routes the user elsewhere. onCreateView inflates the
 * binding, and onViewCreated reads purchase data from the "purchase_pref" preferences, switches
 * title and animation when a policy number is stored, and asks PoliciesViewModel to fetch that
 * policy. Navigation comes from either the animation end listener or the raPolicyAdded observer,
 * which picks a screen by buyPolicyOrigin. Both paths set isComplete, which onDismiss checks so a
 * later dismissal does not navigate again.
 */
package com.cydaro.trips.fragments

import android.animation.Animator
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentAddConfirmationBinding
import com.cydaro.LeisureHomeActivity
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsAddTripMessage
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.analytics.analyticsPurchasePolicyMessage
import com.cydaro.policydetails.PolicyDetailsActivity
import com.cydaro.policydetails.entities.FetchRAPolicyDataRequest
import com.cydaro.policydetails.presenter.PoliciesViewModel
import com.cydaro.trips.entities.BuyPolicyOrigin
import com.cydaro.utils.UIUtils
import com.cydaro.utils.dateDiffInDays
import com.cydaro.utils.toDisplayDate
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class TripAddedFragment() : Hilt_TripAddedFragment() {

    // Kept in the arguments, so the system can recreate the dialog through the no-argument
    // constructor.
    constructor(buyPolicyOrigin: BuyPolicyOrigin) : this() {
        arguments = bundleOf("buy_policy_origin" to buyPolicyOrigin)
    }

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment has no
     * arguments, and the cast fails if the key is absent.
     */
    val buyPolicyOrigin: BuyPolicyOrigin
        get() = requireArguments().getSerializable("buy_policy_origin") as BuyPolicyOrigin

    private val viewModel: PoliciesViewModel by viewModels()
    private lateinit var binding: FragmentAddConfirmationBinding
    /**
     * Assigned only when onViewCreated starts a fetch; the retry handler reuses it to repeat the
     * same request.
     */
    private lateinit var fetchPolicyRequestData: FetchRAPolicyDataRequest
    /**
     * Set once a route has been taken; onDismiss reads it to skip its own navigation.
     */
    private var isComplete = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers(viewModel)
        analyticsLogScreenView(
            this.javaClass.simpleName, AnalyticsConstants.AddTripConfirmation, requireContext()
        )
        setupObservers()
        // Back press or an outside tap dismisses the dialog, which reaches onDismiss and goes to
        // the leisure home unless isComplete is set.
        isCancelable = true

        val sharedPreferences: SharedPreferences =
            requireActivity().getSharedPreferences("purchase_pref", Context.MODE_PRIVATE)

        // Missing keys give "", which isNullOrBlank treats like no policy, so the trip-added
        // layout and animation stay.
        val policyNumber: String? = sharedPreferences.getString("policy_number", "")
        val startDate: String? = sharedPreferences.getString("start_date", "")
        val endDate: String? = sharedPreferences.getString("end_date", "")
        val accessCode: String? = sharedPreferences.getString("access_code", "")
        val destination: String? = sharedPreferences.getString("destination", "")

        // Purchase mode: the detail fields are hidden and the purchase checkmark animation
        // replaces the default one.
        if (!policyNumber.isNullOrBlank()) {
            binding.tvTripAddedTitle.text = getString(R.string.purchase_policy_success)
            binding.policyNumber.visibility = View.GONE
            binding.startDate.visibility = View.GONE
            binding.endDate.visibility = View.GONE
            binding.textAccessCode.visibility = View.GONE
            binding.destination.visibility = View.GONE
            binding.lottieSuccessfullyAdded.setAnimation("lottie/purchase_policy-checkmark.json")

            val calendar = Calendar.getInstance()
            // Today's date, formatted by toDisplayDate, is logged as the purchase date.
            calendar.time = Date()
            if (startDate != null && endDate != null) {
                analyticsPurchasePolicyMessage(
                    requireContext(),
                    startDate,
                    endDate,
                    calendar.toDisplayDate(),
                    getString(R.string.add_new_policy),
                    policyNumber
                )

            }
        }

        // An empty access code still starts the fetch; only a null one skips it.
        if (!policyNumber.isNullOrBlank() && accessCode !=null) {
            fetchPolicyRequestData = FetchRAPolicyDataRequest(policyNumber, accessCode)
            viewModel.fetchRAPolicy(fetchPolicyRequestData)
        }

        // For OTHER the raPolicyAdded observer does nothing, so a single play whose end triggers
        // onAnimationEnd is what leads to gotoLeisure.
        if (buyPolicyOrigin == BuyPolicyOrigin.OTHER) {
            binding.lottieSuccessfullyAdded.repeatCount = 0
        }

        binding.lottieSuccessfullyAdded.addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                isComplete = true

                // parse throws ParseException if a stored date is not in this day/month/year
                // pattern.
                val formatter: DateFormat = SimpleDateFormat("dd/MM/yyyy")
                val toDate: Date = formatter.parse(prefMgr.toDate)
                val fromDate: Date = formatter.parse(prefMgr.fromDate)
                val todayDate = Calendar.getInstance()
                todayDate.time = Date()
                // Logs the trip range, its length in days, today's date, and the days left from
                // today to the trip end.
                analyticsAddTripMessage(
                    requireContext(),
                    prefMgr.fromDate,
                    prefMgr.toDate,
                    dateDiffInDays(fromDate, toDate),
                    todayDate.toDisplayDate(),
                    dateDiffInDays(todayDate.time, toDate),
                )
                gotoLeisure()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to the whole screen with a transparent background, so only
        // the inflated layout is drawn over the activity.
        dialog?.apply {
            window?.apply {
                val width = ViewGroup.LayoutParams.MATCH_PARENT
                val height = ViewGroup.LayoutParams.MATCH_PARENT
                setLayout(width, height)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }


    private fun setupObservers() {
        // Pausing keeps the animation from ending and navigating while the error dialog is open;
        // the retry action resumes it and repeats the same fetch.
        viewModel.policySyncErrorEvent.observe(viewLifecycleOwner) {
            binding.lottieSuccessfullyAdded.pauseAnimation()
            UIUtils.showAlertDialogWithContactusOptionWithTryAgain(
                parentFragmentManager,
                requireContext(),
                getString(R.string.oops_that_didnot_work),
                getString(R.string.policy_sync_error),
                getString(R.string.retry)
            ) {
                binding.lottieSuccessfullyAdded.playAnimation()
                viewModel.fetchRAPolicy(fetchPolicyRequestData)
            }
        }
        // Marks the flow complete, then SELECT_POLICY saves the number and opens policy details,
        // POLICY_OVERVIEW opens the leisure home's policy view, and other origins leave navigation
        // to the animation end.
        viewModel.raPolicyAdded.observe(viewLifecycleOwner) { policyNumber ->
            binding.lottieSuccessfullyAdded.clearAnimation()
            isComplete = true
            when (buyPolicyOrigin) {
                BuyPolicyOrigin.SELECT_POLICY -> {
                    binding.lottieSuccessfullyAdded.clearAnimation()
                    prefMgr.savePolicyNumber(policyNumber)
                    gotoSelectPolicy()
                }

                BuyPolicyOrigin.POLICY_OVERVIEW -> {
                    gotoLeisureHome()
                }

                else -> {}
            }
        }
    }

    private fun gotoSelectPolicy() {
        val intent = Intent(requireContext(), PolicyDetailsActivity::class.java)
        intent.putExtra("load_mobile_view", true)
        // CLEAR_TASK combined with NEW_TASK replaces the whole task, so back does not return to
        // this dialog.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun gotoLeisureHome() {
        val intent = Intent(requireContext(), LeisureHomeActivity::class.java)
        intent.putExtra("load_policy_view", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Returns before navigating when a route already ran; otherwise the user closed the dialog
     * early and is sent to the leisure home.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (isComplete) {
            return
        }
        gotoLeisure()
        super.onDismiss(dialog)
    }

    /**
     * Same as gotoLeisureHome but without the "load_policy_view" extra, so the home opens on its
     * default view.
     */
    private fun gotoLeisure() {
        val intent = Intent(requireContext(), LeisureHomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

}
