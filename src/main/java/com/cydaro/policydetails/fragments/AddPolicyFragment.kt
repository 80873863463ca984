/*
 * Shows a full-screen dialog where the user enters a policy number, validates it, sends a
 * policy-data request and acts on the result. The Next button checks the fields and then calls
 * validateAndFetchRAData, which stores the number, shows the progress bar, builds a request
 * carrying an access code and hands it to fetchRAPolicyData. That method's callback hides the
 * loader. On success it refreshes the caller's PoliciesViewModel and navigates. Otherwise it
 * dismisses, switches to a fallback mode that also asks for a last name, or shows an alert. The
 * isFallBackState flag decides both whether the last-name field is checked and where the last name
 * in the access code comes from.
 */
package com.cydaro.policydetails.fragments

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.bririvia.more.R
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsFieldContentCapture
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.policydetails.entities.FetchRAPolicyDataRequest
import com.cydaro.policydetails.entities.FetchRAPolicyDataResponse
import com.cydaro.policydetails.presenter.PoliciesViewModel
import com.cydaro.policydetails.presenter.PolicyDetailsViewModel
import com.cydaro.utils.AppUtils
import com.cydaro.utils.UIUtils
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.ValidationHelper
import com.cydaro.utils.convertAppDateToCalendar
import com.cydaro.utils.policyAddedGotoPolicyView
import com.cydaro.utils.setOnClickListenerWithDebounce
import com.cydaro.utils.validateEmpty

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt injects this fragment. The no-argument constructor lets the system recreate it, so every
 * per-instance setting lives in the arguments bundle.
 */
@AndroidEntryPoint
class AddPolicyFragment() : Hilt_AddPolicyFragment() {

    /**
     * The flag goes into arguments rather than a field so that it survives recreation, when only
     * the no-argument constructor runs.
     */
    constructor(isPolicyOverview: Boolean) : this() {
        arguments = bundleOf("is_policy_overview" to isPolicyOverview)
    }

    // The dialog is shown on its caller's child fragment manager and shares the caller's view
    // model, so a dialog the system recreates finds both again.
    private val policiesViewModel: PoliciesViewModel by viewModels({ requireParentFragment() })
    /**
     * requireArguments throws if the fragment was built with the no-argument constructor and no
     * arguments were ever set.
     */
    private val isPolicyOverview: Boolean
        get() = requireArguments().getBoolean("is_policy_overview")

    /**
     * Compared against the response status: fetchRAPolicyData branches on
     * CODE_POLICY_ALREADY_EXISTS and CODE_POLICY_INCORRECT, while success is tested against 200.
     */
    val CODE_POLICY_SAVED_SUCCESSFULLY: Int = 1205
    val CODE_POLICY_DATE_MISMATCH: Int = 1201
    val CODE_POLICY_ALREADY_EXISTS: Int = 1202
    val CODE_POLICY_INCORRECT: Int = 1203
    /**
     * Becomes true only when a response with CODE_POLICY_INCORRECT arrives outside fallback.
     * Nothing sets it back, so fallback lasts for the life of this fragment instance.
     */
    private var isFallBackState: Boolean = false

    /**
     * Assigned in onViewCreated. The listeners and the network callback all read it, so they must
     * not run before that.
     */
    private lateinit var prefMgr: PrefMgr
    /**
     * Scoped to this fragment, unlike policiesViewModel, so the caller never sees its state.
     */
    private val viewModel by viewModels<PolicyDetailsViewModel>()

    /**
     * Bound in onViewCreated and also touched from the network callback and from setOnMainthread.
     */
    private lateinit var policyNumber: TextInputEditText
    private lateinit var lastNameLayout: TextInputLayout
    private lateinit var title: TextView
    private lateinit var subTitle: TextView
    private lateinit var etLastName: TextInputEditText
    private lateinit var progress: ProgressBar

    /**
     * The window exists by onStart, so the size set here takes effect. dialog is null if the
     * fragment is hosted as a plain fragment, and then nothing is changed.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT // Fills entire screen
            )
            window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT)) // Transparent background
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_add_policy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prefMgr = PrefMgr.get()

        analyticsLogScreenView(
            javaClass.simpleName,
            AnalyticsConstants.AddTripPolicy,
            requireContext()
        )
        val policyNumberLayout = view.findViewById<TextInputLayout>(R.id.til_policy_number)
        policyNumber = view.findViewById(R.id.et_policy_number)
        lastNameLayout = view.findViewById(R.id.til_last_name)
        title = view.findViewById(R.id.tv_find_policy_header)
        subTitle = view.findViewById(R.id.tv_find_policy_sub_header)

        etLastName = view.findViewById(R.id.et_last_name)

        // The id comes from the com.hbb20 R class. If the layout has no view with that id,
        // assigning the result to a non-null TextView throws.
        val dialogTitle: TextView = view.findViewById(com.hbb20.R.id.title)
        dialogTitle.text = "Add a Policy"

        progress = view.findViewById(R.id.progress_bar)

        // Set validators
        policyNumber.validateEmpty(getString(R.string.field_cannot_be_blank), policyNumberLayout)
        etLastName.validateEmpty(getString(R.string.field_cannot_be_blank), lastNameLayout)

        // Logic to handle events on going out of focus of the field.
        policyNumber.onFocusChangeListener =
            object : View.OnFocusChangeListener {
                override fun onFocusChange(
                    v: View?,
                    hasFocus: Boolean
                ) {
                    // Fires only when focus leaves a non-empty field. The content argument is an
                    // empty string, so only the fact that a value was entered is logged, not the
                    // number itself.
                    if (!hasFocus) {
                        var text = policyNumber.text
                        if (text.toString().isNotEmpty()) {
                            analyticsFieldContentCapture(
                                "", getString(R.string.policy_number),
                                getString(R.string.add_trip_policy),
                                requireContext()
                            )
                        }
                    }
                }
            }

        // Refreshes the caller before closing, choosing overview or date-range policies the same
        // way the success branch of fetchRAPolicyData does.
        view.findViewById<ImageView>(R.id.tool_bar_back_arrow_iv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (isPolicyOverview) {
                    policiesViewModel.getPolicyOverview()
                } else {
                    policiesViewModel.getPolicies(
                        prefMgr.fromDate.convertAppDateToCalendar(),
                        prefMgr.toDate.convertAppDateToCalendar()
                    )
                }
                // The qualified this is needed because a bare this inside the anonymous listener
                // would be the listener.
                this@AddPolicyFragment.dismiss()
            }

        })

        val nextButton = view.findViewById<Button>(R.id.button_next)
        nextButton.setOnClickListenerWithDebounce {
            // Clears the previous policy-number error so that a now-valid entry no longer shows
            // it.
            policyNumberLayout.isErrorEnabled = false
            var validationFailed = false
            // Both checks run before deciding, so both fields can show errors in the same pass.
            if (ValidationHelper.isBlank(policyNumber)) {
                policyNumberLayout.error = getString(R.string.field_cannot_be_blank)
                analyticsFieldContentCapture(
                    policyNumberLayout.error.toString(), getString(R.string.policy_number),
                    getString(R.string.add_trip_policy), requireContext()
                )
                validationFailed = true
            }
            // Checking if input fields are not empty at its fallback state.
            if (isFallBackState
                && ValidationHelper.isBlank(
                    etLastName
                )
            ) {
                // The last name is only required in fallback, when lastNameLayout has been made
                // visible.
                lastNameLayout.error = getString(R.string.field_cannot_be_blank)
                validationFailed = true
            }

            if (!validationFailed) {
                validateAndFetchRAData()
            }
        }

        // To bring up the next button when the keyboard is open
        var cl_main: ConstraintLayout = view.findViewById(R.id.cl_main)
        var nsv_scroll: NestedScrollView = view.findViewById(R.id.nsv_scroll_1)

        // Registered once and never removed, so it runs on every layout pass and each run posts a
        // scroll 100 ms later.
        cl_main.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val keypadHeight = (cl_main.height + 200) - cl_main.height
                if (keypadHeight > 100) {
                    nsv_scroll.postDelayed(object : Runnable {
                        override fun run() {
                            nsv_scroll.scrollBy(0, cl_main.height + 100)
                        }
                    }, 100)
                } else {
                    nsv_scroll.postDelayed(object : Runnable {
                        override fun run() {
                            nsv_scroll.scrollBy(0, 0)
                        }
                    }, 100)
                }
            }
        })
    }

    /**
     * Save the policy number and fetch the policy data.
     */
    private fun validateAndFetchRAData() {
        // The trimmed number is saved before the request is sent, so it stays stored even if the
        // request fails.
        val policyNumberStr = policyNumber.text.toString().trim()
        prefMgr.savePolicyNumber(policyNumberStr)
        progress.visibility = View.VISIBLE
        // Disabled while the request is in flight and re-enabled by setOnMainthread.
        policyNumber.isEnabled = false
        CoroutineScope(Dispatchers.Main).launch {
            // In fallback with "Lee" typed in the last-name field, the request carries the access
            // code "usa/Lee". Outside fallback it uses the last name stored in preferences.
            var requestData =
                FetchRAPolicyDataRequest(policyNumberStr, generateAccessCode(lastName))
            fetchRAPolicyData(requestData)
        }
    }

    // The last name entered in the EditText in fallback state, otherwise the one stored in preferences.
    private val lastName: String
        get() = if (isFallBackState) {
            // Read without trimming, so surrounding spaces reach the access code.
            etLastName.text.toString()
        } else {
            prefMgr.lastName
        }

    /**
     * Generate an access code e.g. usa/miller.
     */
    private fun generateAccessCode(lastName: String): String {
        // The last name is inserted by string interpolation before String.format sees the text.
        return String.format("usa/$lastName")
    }

    /**
     * Passes the request call from PolicyDetailsViewModel to AppUtils.enqueueCall with a Retrofit
     * callback. Both callback paths reset the loader through setOnMainthread, which switches to
     * the main dispatcher.
     */
    suspend fun fetchRAPolicyData(requestData: FetchRAPolicyDataRequest) {
        AppUtils.enqueueCall(
            viewModel.fetchRAPolicyData(requestData),
            object : Callback<FetchRAPolicyDataResponse> {
                override fun onResponse(
                    call: Call<FetchRAPolicyDataResponse>,
                    response: Response<FetchRAPolicyDataResponse>
                ) {
                    // Retrofit gives a null body for non-2xx HTTP responses, so those fall through
                    // to the final generic error alert.
                    val policyDetailsResponse = response.body()

                    // Turning off loader on the main thread
                    CoroutineScope(Dispatchers.IO).launch {
                        setOnMainthread()
                    }

                    if (policyDetailsResponse != null && policyDetailsResponse.status == 200) {
                        // Same overview or date-range choice as the back arrow, so the caller's
                        // list shows the new policy.
                        if (isPolicyOverview) {
                            policiesViewModel.getPolicyOverview()
                        } else {
                            policiesViewModel.getPolicies(
                                prefMgr.fromDate.convertAppDateToCalendar(),
                                prefMgr.toDate.convertAppDateToCalendar()
                            )
                        }
                        // Navigation happens only when the fragment is showing as a dialog.
                        dialog?.let { requireActivity().policyAddedGotoPolicyView(it) }

                    } else if (!isAdded) {
                        // The dialog was closed while the request ran, so there is nothing left
                        // to dismiss or alert on.
                        return
                    } else if (policyDetailsResponse != null &&
                        policyDetailsResponse.status == CODE_POLICY_ALREADY_EXISTS
                    ) {
                        // An already existing policy closes the dialog without an alert.
                        dismiss()
                    } else if (policyDetailsResponse != null &&
                        policyDetailsResponse.status == CODE_POLICY_INCORRECT
                    ) {
                        // The first incorrect-policy result switches to fallback so the user can
                        // retry with a last name. A second one, already in fallback, ends in the
                        // alert.
                        if (!isFallBackState) {
                            // Policy is incorrect we need to retry by getting lastName
                            retryWithLastName()
                        } else
                            UIUtils.showAlertDialogWithContactusOption(
                                parentFragmentManager,
                                requireContext(),
                                getString(R.string.oops),
                                getString(R.string.policy_doesnot_exist_instructions),
                                getString(R.string.ok_got_it)
                            )
                    } else
                        UIUtils.showAlertDialogWithContactusOption(
                            parentFragmentManager,
                            requireContext(),
                            getString(R.string.error),
                            getString(R.string.error_policy),
                            getString(R.string.ok_got_it)
                        )
                }

                // When the fragment is detached, it returns before touching views or getString,
                // which would throw without a host.
                override fun onFailure(call: Call<FetchRAPolicyDataResponse>, t: Throwable) {
                    if (!isAdded) return
                    // Turning off loader on the main thread
                    CoroutineScope(Dispatchers.IO).launch {
                        setOnMainthread()
                    }

                    UIUtils.showAlertDialogWithContactusOption(
                        parentFragmentManager,
                        requireContext(),
                        getString(R.string.error),
                        getString(R.string.error_policy),
                        getString(R.string.ok_got_it)
                    )
                }

            })
    }

    /**
     * Sets the flag before changing the UI, so the next Next tap already checks and uses the typed
     * last name.
     */
    private fun retryWithLastName() {
        isFallBackState = true
        toggleRetry(true)
    }

    /**
     * Change UI to normal and fallback.
     */
    private fun toggleRetry(isFallback: Boolean) {
        // The true branch shows the last-name field with the fallback texts. The false branch
        // restores the header texts and hides the field.
        if (isFallback) {
            title.text = getString(R.string.add_policy_fall_back_title)
            // getText keeps any styling in the string resource, whereas getString would drop it.
            subTitle.text = getText(R.string.add_policy_fall_back_subtitle)
            lastNameLayout.visibility = View.VISIBLE
        } else {
            title.text = getString(R.string.add_policy_header)
            subTitle.text = getString(R.string.add_policy_sub_header)
            lastNameLayout.visibility = View.GONE
        }
    }

    /**
     * Called from an IO-dispatched coroutine. withContext moves the view updates onto the main
     * thread, where views must be changed.
     */
    private suspend fun setOnMainthread() {
        withContext(Dispatchers.Main) {
            policyNumber.isEnabled = true
            progress.visibility = View.GONE
        }
    }

}
