/*
 * Shows a full-screen location-permission screen that, once its view exists, asks the system for
 * fine and coarse location through the host activity unless background, fine and coarse are all
 * already granted. The next button logs agreement and opens an explanation dialog that sets
 * isRequestBackground and can request background location. The not-now button logs disagreement
 * and leaves through tripAddedGotoLeisure. While isRequestBackground is set, whichever of onResume
 * or the back callback runs first clears it and calls tripAddedGotoLeisure, so each setting leads
 * to one call. No permission result is read here, so that exit happens whatever the user answers.
 */
package com.cydaro.policydetails.fragments

import android.Manifest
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
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentLocationPermissionsBinding
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.analytics.analyticsUserAgreements
import com.cydaro.utils.tripAddedGotoLeisure

class LocationPermissionsFragment : DialogFragment() {

    private lateinit var binding: FragmentLocationPermissionsBinding

    /**
     * Set only when the background explanation dialog opens, and cleared by whichever of onResume
     * or the back callback uses it.
     */
    private var isRequestBackground: Boolean = false

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Clearing translucent status and drawing system bar backgrounds are both needed
                // for the statusBarColor below to take effect.
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor =  ContextCompat.getColor(requireActivity(), R.color.white)
            }
        }
        dialog?.setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsLogScreenView(javaClass.simpleName, AnalyticsConstants.LocationPermissionModal, requireContext())
        // Called in onCreate, before the dialog is built, so the full-screen theme applies to that
        // dialog.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

        // The fragment is the lifecycle owner, so this callback is removed when the fragment is
        // destroyed. Being enabled, it takes back presses sent to the activity's dispatcher even
        // when the flag is clear, and then it does nothing.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d("MY_BACK", "handleOnBackPressed")
                if(isRequestBackground) {
                    isRequestBackground = false
                    tripAddedGotoLeisure(activity)
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLocationPermissionsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A host that is not an AppCompatActivity, or no host at all, makes this cast throw.
        val actionBar : ActionBar? = (activity as AppCompatActivity).supportActionBar
        actionBar?.hide()

        binding.buttonWidget.setOnNext {
            analyticsUserAgreements(
                AnalyticsConstants.LocationServices,
                getString(R.string.Agree),
                requireContext()
            )

            showBackgroundPermissionDialog()
        }

        binding.buttonWidget.setOnNotNow {
            analyticsUserAgreements(
                AnalyticsConstants.LocationServices,
                getString(R.string.Disagree),
                requireContext()
            )

            tripAddedGotoLeisure(activity)
        }

        // Runs on every view creation, so a recreated view repeats the permission check and the
        // alert screen-view log.
        showLocationPermissionDialog()
    }

    override fun onResume() {
        super.onResume()
        // The system permission screen opened from the explanation dialog's okay button pauses the
        // fragment, so returning from it lands here and moves on.
        if(isRequestBackground) {
            isRequestBackground = false
            tripAddedGotoLeisure(activity)
        }
    }

    private fun showBackgroundPermissionDialog() {
        // Set before the dialog is shown and left set if the user picks dont_allow, so a later
        // resume or back press still navigates.
        isRequestBackground = true

        // Only the okay button requests background location. It goes through the fragment under
        // its own request code, unlike the activity-level foreground request.
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.MaterialAlertDialog_Background
        )
            .setCancelable(true)
            .setTitle(R.string.location_permission_title)
            .setMessage(R.string.location_permission_description)
            .setPositiveButton(R.string.okay) { dialog, which ->
                requestPermissions(
                    arrayOf(BACKGROUND_LOCATION),
                    BACKGROUND_LOCATION_PERMISSION_REQUEST_CODE
                )
            }
            .setNeutralButton(R.string.dont_allow) { dialog, which ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun showLocationPermissionDialog() {
        // Fine and coarse are always requested together, whichever of them is missing.
        val list = arrayOf(FINE_LOCATION, COURSE_LOCATION)

        // The pair is requested unless all three permissions are granted. For example, with
        // background and fine granted but coarse denied, both are still requested; with all three
        // granted, nothing is asked.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        COURSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    //nothing
                } else {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        list,
                        LOCATION_PERMISSION_REQUEST_CODE
                    )
                }
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    list,
                    LOCATION_PERMISSION_REQUEST_CODE
                )
            }
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                list,
                LOCATION_PERMISSION_REQUEST_CODE
            )
        }
        // Logged after every check, including when nothing was requested.
        analyticsLogScreenView(javaClass.simpleName, AnalyticsConstants.LocationPermissionAlert, requireContext())
    }

    companion object {
        private const val FINE_LOCATION: String = Manifest.permission.ACCESS_FINE_LOCATION
        private const val COURSE_LOCATION: String = Manifest.permission.ACCESS_COARSE_LOCATION
        private const val BACKGROUND_LOCATION: String = Manifest.permission.ACCESS_BACKGROUND_LOCATION
        /**
         * Separate codes let a results handler tell the foreground request (1002) from the
         * background one (1003).
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1002
        private const val BACKGROUND_LOCATION_PERMISSION_REQUEST_CODE = 1003
    }
}
