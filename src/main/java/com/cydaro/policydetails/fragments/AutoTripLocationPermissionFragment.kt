/*
 * Shows a full-screen, non-cancelable screen that asks for foreground location as soon as its view
 * exists, then lets the user request background location or skip. Both choices end by relaunching
 * LeisureHomeActivity as a fresh task. Skipping does this at once. The background request instead
 * sets isRequestBackground, so that onResume navigates after the system prompt closes. The same
 * flag decides whether a back press dismisses the dialog.
 */
package com.cydaro.policydetails.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.bririvia.more.databinding.FragmentLocationPermissionsBinding
import com.cydaro.LeisureHomeActivity
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.analytics.analyticsUserAgreements

class AutoTripLocationPermissionFragment : DialogFragment() {
    /**
     * True only between issuing the background request and the moment onResume or a back press
     * consumes it; both reset it, so the navigation or dismissal happens once.
     */
    private var isRequestBackground = false
    private lateinit var binding: FragmentLocationPermissionsBinding

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                // Stretches the dialog window over the whole screen; the transparent background
                // and status-bar flags that follow replace the default dialog frame with the
                // layout and a white status bar.
                dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

                dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                dialogWindow.setStatusBarColor(ContextCompat.getColor(requireActivity(), com.bririvia.more.R.color.white))
            }
        }
        // Stops the back key and outside touches from dismissing the dialog, so leaving depends on
        // the buttons and the back callback.
        dialog?.setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsLogScreenView(javaClass.simpleName, AnalyticsConstants.LocationPermissionModal, requireContext())
        val style = STYLE_NORMAL
        val theme = android.R.style.Theme_Black_NoTitleBar_Fullscreen
        // setStyle has to run here, before the dialog is created, for the full-screen theme to
        // apply.
        setStyle(style, theme)
        // The callback is enabled and tied to this fragment's lifecycle, so it consumes activity
        // back presses; it dismisses only while a background request is pending, and otherwise
        // back does nothing.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d("MY_BACK", "handleOnBackPressed")
                if (isRequestBackground) {
                    isRequestBackground = false
                    dismiss()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View {
        binding = FragmentLocationPermissionsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.hide()
        binding.buttonWidget.setNextButtonText(getString(com.bririvia.more.R.string.btn_text_always_allow))
        // Agreeing does not navigate here; it only starts the background request, and navigation
        // follows in onResume.
        binding.buttonWidget.onNext = {
            analyticsUserAgreements(
                AnalyticsConstants.LocationServices,
                getString(com.bririvia.more.R.string.Agree),
                requireContext()
                )
            showBackgroundPermissionDialog()
        }
        // Declining skips the background request and goes home at once; CLEAR_TASK with NEW_TASK
        // discards the current task, including the activity hosting this dialog.
        binding.buttonWidget.onNotNow = {
            analyticsUserAgreements(
                AnalyticsConstants.LocationServices,
                getString(com.bririvia.more.R.string.Disagree),
                requireContext()
                )
            startActivity(
                Intent(
                    activity,
                    LeisureHomeActivity::class.java
                    ).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
        }
        // Runs each time the view is created, so the foreground prompt appears before the user has
        // tapped either button.
        showLocationPermissionDialog()
    }

    override fun onResume() {
        super.onResume()
        // The system permission prompt pauses this screen, so this branch runs when the prompt
        // closes; the grant result is never read, so allow and deny both lead home.
        if (isRequestBackground) {
            isRequestBackground = false
            startActivity(
                Intent(
                    activity,
                    LeisureHomeActivity::class.java
                    ).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
        }
    }

    private fun showBackgroundPermissionDialog() {
        // Set before the request so the flag is already true when onResume fires after the prompt.
        isRequestBackground = true
        requestPermissions(arrayOf(BACKGROUND_LOCATION), BACKGROUND_LOCATION_PERMISSION_REQUEST_CODE)
    }

    private fun showLocationPermissionDialog() {
        val permissions = arrayOf(FINE_LOCATION, COURSE_LOCATION)
        // If background location is granted, fine and coarse are requested only when one of them
        // is missing; otherwise both are requested even if already held, e.g. background denied
        // with fine granted still triggers the request.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                BACKGROUND_LOCATION
                ) == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    permissions,
                    LOCATION_PERMISSION_REQUEST_CODE
                )
            } else {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        COURSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        permissions,
                        LOCATION_PERMISSION_REQUEST_CODE
                    )
                }
            }
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                permissions,
                LOCATION_PERMISSION_REQUEST_CODE
            )
        }

        analyticsLogScreenView(javaClass.simpleName, AnalyticsConstants.LocationPermissionAlert, requireContext())
    }

    companion object {
        /**
         * Separate codes keep the foreground (1002) and background (1003) requests apart.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1002

        private const val BACKGROUND_LOCATION_PERMISSION_REQUEST_CODE = 1003
        private const val BACKGROUND_LOCATION = "android.permission.ACCESS_BACKGROUND_LOCATION"
        private const val FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION"
        private const val COURSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION"
    }

}
