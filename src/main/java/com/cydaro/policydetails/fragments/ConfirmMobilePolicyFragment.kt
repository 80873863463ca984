/*
 * Collects a mobile number and, depending on the edit flag in PrefMgr, either creates a trip or
 * updates the stored mobile number on the server. onViewCreated wires the form and calls
 * validateAndProcess on a valid tap. That method builds the request from PrefMgr trip fields,
 * shows the progress bar and launches addTrip or updateMobile, which enqueue the view model's
 * Retrofit calls. On a successful response, setupObservers waits for the first non-empty itinerary
 * list from LeisureTripsViewModel, then opens LeisureHomeActivity (edit) or runs the
 * location-permission routing (add).
 */
package com.cydaro.policydetails.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.microsoft.appcenter.analytics.Analytics
import com.bririvia.more.R
import com.cydaro.LeisureHomeActivity
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsFieldContentCapture
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.policydetails.entities.AddTripRequest
import com.cydaro.policydetails.entities.AddTripResponse
import com.cydaro.policydetails.entities.UpdateMobileRequest
import com.cydaro.policydetails.entities.UpdateMobileResponse
import com.cydaro.policydetails.presenter.PolicyDetailsViewModel
import com.cydaro.trips.presenter.LeisureTripsViewModel
import com.cydaro.utils.AppUtils
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.Result
import com.cydaro.utils.UIUtils
import com.cydaro.utils.Utils
import com.cydaro.utils.ValidationHelper
import com.cydaro.utils.setOnClickListenerWithDebounce
import com.cydaro.utils.tripAddedGotoLeisure
import com.cydaro.utils.validateEmpty
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt injects into this fragment through the generated Hilt_ base class, so both viewModels()
 * delegates resolve through Hilt.
 */
@AndroidEntryPoint
class ConfirmMobilePolicyFragment : Hilt_ConfirmMobilePolicyFragment(){

    /**
     * Assigned in onViewCreated, so every method that reads it, including the network callbacks,
     * must run after the view is created.
     */
    private lateinit var prefMgr: PrefMgr
    private lateinit var  progressBar : ProgressBar
    /**
     * Its itineraries LiveData is what setupObservers watches to decide when to leave this screen.
     */
    private val leisureViewModel: LeisureTripsViewModel by viewModels()

    internal val viewModel: PolicyDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_confirm_mobile_policy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // PrefMgr carries the trip being built (dates, address, bounding box, policy) plus the
        // isEdit flag that selects add or edit mode below.
        prefMgr = PrefMgr.get()

        // Initialised with the user id before any request, so its itineraries stream is available
        // once a trip or mobile update succeeds.
        leisureViewModel.init(prefMgr.uid)
        val sharedPreferences : SharedPreferences = requireContext().getSharedPreferences("purchase_pref",
            Context.MODE_PRIVATE
        )
        val tilMobileNumber = view.findViewById<TextInputLayout>(R.id.til_mobile_number)
        val etMobileNumber = view.findViewById<TextInputEditText>(R.id.et_mobile_number)
        val countryCodeSpinner = view.findViewById<CountryCodePicker>(R.id.country_code_spinner)
        progressBar = view.findViewById<ProgressBar>(R.id.confirm_phonenumber_progressbar)
        requireActivity().title = getString(R.string.add_a_trip)
        // Content analytics fire only when the field loses focus with text in it, not on every
        // keystroke.
        etMobileNumber.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && etMobileNumber.text.toString().isNotEmpty()) {
                analyticsFieldContentCapture("", getString(R.string.mobile), getString(R.string.add_trip_mobile), requireContext())
            }
        }
        if(prefMgr.isEdit) {
            requireActivity().title = getString(R.string.edit_mobile)
            analyticsLogScreenView(javaClass.simpleName, AnalyticsConstants.EditTripMobile, requireContext())
            val tvAddEditMobileHeader = view.findViewById<TextView>(R.id.tv_find_mobile_header)
            tvAddEditMobileHeader.text = getString(R.string.mobile_edit_header)
            // The stored number has the form "+code number". For "+44 7700900000" this yields
            // "7700900000"; with no space, substringAfter returns the whole string.
            val  phoneNumberedit =  prefMgr.mobileNo.substringAfter(" ").trim()
            etMobileNumber.setText(phoneNumberedit, TextView.BufferType.EDITABLE)
            try {
                // Skips the leading "+" and reads up to the first space, so "+44 7700900000" gives
                // 44. With no space, indexOf returns -1 and substring throws, which the catch
                // below turns into code 1.
                val countryCode =  prefMgr.mobileNo.substring(1, prefMgr.mobileNo.indexOf(" "))
                countryCodeSpinner.setCountryForPhoneCode(countryCode.toInt())
            } catch (e: StringIndexOutOfBoundsException) {
                countryCodeSpinner.setCountryForPhoneCode(1)
            }
            // Places the cursor at the end of the prefilled number.
            etMobileNumber.text?.length?.let { etMobileNumber.requestFocus(it) }
            val button = view.findViewById<AppCompatButton>(R.id.btn_next)
            button.text = getString(R.string.update)
        } else {
            analyticsLogScreenView(javaClass.simpleName, AnalyticsConstants.AddTripMobile, requireContext())
        }

        // A number left in "purchase_pref" takes precedence over the edit prefill above, and
        // clearing the whole file afterwards means it is applied only once.
        if (!sharedPreferences.getString("mobile_number","").isNullOrBlank()) {
            etMobileNumber.setText(sharedPreferences.getString("mobile_number",""))
            sharedPreferences.edit().clear().apply()
        }

        // Attaches the blank-field check to the input layout so the error text can appear while
        // typing, separately from the click validation below.
        etMobileNumber.validateEmpty(getString(R.string.field_cannot_be_blank), tilMobileNumber)
        val btNext = view.findViewById<Button>(R.id.btn_next)
        // Checks run in order: blank first, then phone format; only a value passing both reaches
        // validateAndProcess.
        btNext.setOnClickListenerWithDebounce {
            // Blocks repeat taps during validation. Each branch below makes the button clickable
            // again as soon as its work returns, which for valid input is right after the request
            // coroutine has been launched.
            view.findViewById<Button>(R.id.btn_next).isClickable = false
            // Clears any earlier error so only the current failure is shown.
            tilMobileNumber.isErrorEnabled = false
            if (ValidationHelper.isBlank(etMobileNumber)) {
                tilMobileNumber.error = getString(R.string.field_cannot_be_blank)
                view.findViewById<Button>(R.id.btn_next).isClickable = true
                analyticsFieldContentCapture(tilMobileNumber.error.toString(),getString(R.string.mobile), getString(R.string.add_trip_mobile), requireContext() )

            } else if(!ValidationHelper.isValidPhoneNumberWithoutAlert(etMobileNumber)) {
                tilMobileNumber.error = getString(R.string.phone_number_invalid)
                view.findViewById<Button>(R.id.btn_next).isClickable = true
                analyticsFieldContentCapture(tilMobileNumber.error.toString(),getString(R.string.mobile), getString(R.string.add_trip_mobile), requireContext() )

            } else {
                if(prefMgr.isEdit) {
                    // selectedCountryCodeWithPlus supplies the "+code" part that is later joined
                    // with the number by a space.
                    validateAndProcess(etMobileNumber.text.toString(), countryCodeSpinner.selectedCountryCodeWithPlus, updateMobile = true)
                    view.findViewById<Button>(R.id.btn_next).isClickable = true

                } else {
                    validateAndProcess(etMobileNumber.text.toString(), countryCodeSpinner.selectedCountryCodeWithPlus, updateMobile = false)
                    view.findViewById<Button>(R.id.btn_next).isClickable = true

                }
            }
        }

        val tvAddMobileNoSubText = view.findViewById<TextView>(R.id.tv_add_mobile_number_subtext)
        tvAddMobileNoSubText.setOnClickListener{
            UIUtils.showAlertDialog(requireContext(), getText(R.string.add_mobile_number_popup_text), getString(R.string.ok_got_it))
        }

    }

    /**
     * Builds the request, shows the progress bar and hands the network work to a new main-thread
     * coroutine. A ParseException from the date fields is caught here, so no request is sent in
     * that case.
     */
    private fun validateAndProcess(mobile: String, selectedCountryCode: String, updateMobile: Boolean) {

        // PrefMgr dates arrive as day/month/year; the backend format reorders them to
        // year-month-day.
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
        val bacendFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Midnight is appended because the parse pattern requires a time part.
        val toDateStr = "${prefMgr.toDate} 00:00:00"
        val fromDateStr = "${prefMgr.fromDate} 00:00:00"
        progressBar.visibility = View.VISIBLE
        try {
            // Date parsing happens only in add mode; the edit request carries only the number and
            // code.
            if(!updateMobile) {
                val toDate = simpleDateFormat.parse(toDateStr)
                val fromDate = simpleDateFormat.parse(fromDateStr)
                val mTotDate = bacendFormat.format(toDate)
                val mFromDate = bacendFormat.format(fromDate)
                // Arguments are positional, so their order must match the AddTripRequest
                // constructor.
                val requestData = AddTripRequest(
                    prefMgr.policyNumber,
                    prefMgr.countryCode,
                    3,
                    mFromDate, mTotDate, prefMgr.address, prefMgr.longitude, prefMgr.latitude, "0",
                    prefMgr.southWestLatitude, prefMgr.northEastLatitude,
                    prefMgr.northEastLongitude, prefMgr.southWestLongitude, mobile, selectedCountryCode
                )
                // A standalone scope not tied to the fragment lifecycle; the callbacks check view
                // for null before touching UI.
                CoroutineScope(Dispatchers.Main).launch {
                    addTrip(requestData)
                }
            } else {
                val requestData = UpdateMobileRequest(mobile, selectedCountryCode)
                CoroutineScope(Dispatchers.Main).launch {
                    updateMobile(requestData)
                }
            }


        } catch (e: ParseException) {

        }

    }

    /**
     * Enqueues the update call. Success requires both status 200 and success == true in the body;
     * anything else, or a transport failure, shows the generic error dialog if the view still
     * exists.
     */
    suspend fun updateMobile(requestData: UpdateMobileRequest) {
        coroutineScope {
            launch {
                AppUtils.enqueueCall(viewModel.updateMobile(requestData), object : Callback<UpdateMobileResponse> {
                        override fun onResponse(call: Call<UpdateMobileResponse>, response: Response<UpdateMobileResponse>) {
                            val body = response.body()
                            if (body != null && body.status == 200 && body.success == true) {
                                Analytics.trackEvent("Mobile updated")
                                // Joins code and number with a space, matching the "+code number"
                                // format that onViewCreated parses when editing, e.g. "+44" and
                                // "7700900000" become "+44 7700900000".
                                if (view != null) setupObservers(true, requestData.mobile_country_code+" "+ requestData.mobile_number )
                                // Resetting the edit flag makes the next visit to this screen open
                                // in add mode.
                                prefMgr.saveIsEdit(false)
                            } else if (view != null) {
                                UIUtils.showAlertDialog(requireContext(), getString(R.string.error), getString(R.string.error_policy), getString(R.string.ok_got_it))
                            }
                        }

                        override fun onFailure(call: Call<UpdateMobileResponse>, t: Throwable) {
                            if (view != null) UIUtils.showAlertDialog(requireContext(), getString(R.string.error), getString(R.string.error_policy), getString(R.string.ok_got_it))
                        }

                    })
            }
        }


    }

    /**
     * Same pattern as updateMobile, but creation counts as success only with status 201 and
     * success == true.
     */
    suspend fun addTrip(requestData: AddTripRequest) {
        AppUtils.enqueueCall(viewModel.addTrip(requestData), object : Callback<AddTripResponse> {
            override fun onResponse(call: Call<AddTripResponse>, response: Response<AddTripResponse>) {
                // Both callbacks hide the progress bar first by hopping from an IO coroutine back
                // to Main through setOnMainthread.
                CoroutineScope(Dispatchers.IO).launch { setOnMainthread() }
                val body = response.body()
                if (body != null && body.status == 201 && body.success == true) {
                    Analytics.trackEvent("New Trip Added")
                    if (view != null) setupObservers(false, "")
                } else if (view != null) {
                    UIUtils.showAlertDialog(requireContext(), getString(R.string.error), getString(R.string.error_policy), getString(R.string.ok_got_it))
                }
            }

            override fun onFailure(call: Call<AddTripResponse>, t: Throwable) {
                CoroutineScope(Dispatchers.IO).launch { setOnMainthread() }
                if (view != null) UIUtils.showAlertDialog(requireContext(), getString(R.string.error), getString(R.string.error_policy), getString(R.string.ok_got_it))
            }

        })
    }

    /**
     * Suspends until the visibility change has run on the main thread, whatever dispatcher the
     * caller used.
     */
    suspend fun setOnMainthread() {
        withContext(Dispatchers.Main) {
            progressBar.visibility = View.GONE

        }
    }

    /**
     * Registers an observer bound to viewLifecycleOwner, so it stops when the view is destroyed.
     * The mobileNumber argument is saved only on the edit path.
     */
    fun setupObservers(updateMobile: Boolean, mobileNumber: String) {
        // A local captured by the lambda, so each call to setupObservers gets its own once-only
        // guard.
        var allowOnlyOnce = false

        leisureViewModel.itineraries.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    result.data?.let {
                        // Acts only on the first non-empty success; later emissions, including
                        // refreshes, are ignored.
                        if (!it.isNullOrEmpty() && !allowOnlyOnce) {
                            allowOnlyOnce = true

                           if(!updateMobile) {
                            processPermissionsForTripAdded()
                           } else {
                               // The new number is stored locally only after the server update and
                               // itinerary load both succeed.
                               prefMgr.saveMobileNo(mobileNumber)
                                val intent = Intent(requireContext(), LeisureHomeActivity::class.java)
                                  // Passes the current itinerary id so the home activity can open
                                  // that trip.
                                  intent.putExtra("trip_id", prefMgr.itineraryId)
                                 startActivity(intent.addFlags(0))
                            }


                            prefMgr.saveIsEdit(false)
                        }
                    }
                }
                // Any error emission shows the dialog, even after the one-time navigation has
                // already happened.
                Result.Status.ERROR -> {
                    // API Failure case
                    UIUtils.showAlertDialog(requireContext(), getString(R.string.error), getString(R.string.error_policy), getString(R.string.ok_got_it))
                }
                else -> {}

            }
        }
    }

    /**
     * Chooses between the permission screen and going straight to the leisure home after a trip is
     * added, based on the visited-once flag, the rationale state and Utils.isAllPermissionDenied.
     */
    private fun processPermissionsForTripAdded() {
        val permissionOnce = prefMgr.getpermissionVisitedOnce()
        if(permissionOnce) {
            // Android returns true from shouldShowRequestPermissionRationale when the user has
            // denied a permission earlier without blocking further prompts; both must be true to
            // consider showing the permission screen again.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                && shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                // Even then, if Utils.isAllPermissionDenied reports true, the permission screen is
                // skipped.
                val isAllPermissionDeniedPermanently = Utils.isAllPermissionDenied(context)
                if (isAllPermissionDeniedPermanently) {
                    tripAddedGotoLeisure(
                        activity
                    )
                } else {
                    findNavController().navigate(R.id.confirmMobilePolicyFragment_to_locationPermissionsFragment)
                }
           } else {
                tripAddedGotoLeisure(
                    activity
                )
            }
        } else {
            // In this branch the visited-once flag was already read as false, so only the
            // Utils.isAllPermissionDenied result picks the permission screen over the leisure
            // home.
            if (prefMgr.getpermissionVisitedOnce() || Utils.isAllPermissionDenied(context)) {
                findNavController().navigate(R.id.confirmMobilePolicyFragment_to_locationPermissionsFragment)
            } else {
                tripAddedGotoLeisure(
                    activity
                )
            }
        }
    }
}
