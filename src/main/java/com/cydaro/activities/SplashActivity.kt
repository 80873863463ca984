/*
 * Decides where the app goes after launch. onCreate sets up the view, the update manager and the
 * observers on the view model's events. onResume logs the screen. With a network connection it
 * fetches remote config; in production builds the result leads to an in-app update check or
 * straight to gotoApp. The view model answers by firing one event, and each observer opens the
 * matching screen: home for registered users, the welcome carousel for unregistered ones, the
 * locations setup screen, or the immediate Play update flow. The appUpdateManager built in
 * onCreate is shared by the update check and that flow.
 */
package com.cydaro.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.bririvia.more.R
import com.bririvia.more.databinding.ActivitySplashBinding
import com.cydaro.LeisureHomeActivity
import com.cydaro.ViewModel.SplashViewModelV2
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsDebugModeCase
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.fcm.FCMTokenInterface
import com.cydaro.fcm.MyFirebaseInstanceIdService
import com.cydaro.utils.Lg
import com.cydaro.utils.NetworkUtil
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.isDevDebug
import com.cydaro.utils.isProdBuild
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    /**
     * Set first thing in onCreate. The FCM token callback writes the token into it, so it must
     * exist before any observer can call setupFirebaseCallback.
     */
    lateinit var mPrefMgr: PrefMgr
    private lateinit var binding: ActivitySplashBinding
    private val viewModel: SplashViewModelV2 by viewModels()

    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Request code handed to startUpdateFlowForResult, so the update flow's result can be told
     * apart from other activity results.
     */
    private var REQUEST_CODE = 11



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPrefMgr = PrefMgr.init(this)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must be created before setupObservers and onResume run, since both the update check and
        // the immediate update flow use this same instance.
        appUpdateManager = AppUpdateManagerFactory.create(this)

        // Analytics debug mode for the dev and staging application ids
        if ("com.google.firebase" == "com.bririvia.more.leisure.dev" || "" == "com.bririvia.more.leisure.staging"){
            analyticsDebugModeCase(this, getString(R.string.trueBoolean))
        }

        // The setup button starts hidden and is shown only in dev debug builds; tapping it asks
        // the view model for the setup event.
        if (isDevDebug()) {
            binding.btnSetup.visibility = View.VISIBLE
            binding.btnSetup.setOnClickListener {
                viewModel.gotoSetup()
            }
        }

        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Connectivity is checked on every resume. When offline, remote config is skipped and the
        // view model is told to continue into the app at once.
        val status = NetworkUtil.getConnectivityStatus(this)
        logAnalytics()
        if (status != NetworkUtil.TYPE_NOT_CONNECTED) {
            initFirebaseRemoteConfig()
        } else viewModel.gotoApp()


        // Non-production builds call gotoApp here on every resume, because the fetch callback
        // below acts only in production builds.
        if (!isProdBuild()) {
            viewModel.gotoApp()
        }

    }

    private fun logAnalytics() {
        val name = javaClass.simpleName
        analyticsLogScreenView(name, AnalyticsConstants.balloonLoadingScreen,this)
    }

    private fun initFirebaseRemoteConfig() {
        FirebaseApp.initializeApp(this)

        val mRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0L)
                .build()
        mRemoteConfig.setConfigSettingsAsync(configSettings)

        // These XML defaults apply until a fetch activates newer values.
        mRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // The update check runs only after a successful fetch. A failed fetch is logged, and in
        // production builds the app is entered directly.
        mRemoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // fetchAndActivate yields true when this call activated newly fetched
                        // values, and false when they were already active.
                        val updated = task.result
                        if (isProdBuild())
                        viewModel.checkForInAppUpdate(appUpdateManager)

                        Log.e("TAG", "Config params updated: $updated")
                    } else {
                        Log.e("TAG", "Config params updated: ${task.exception}")
                        if (isProdBuild())
                        viewModel.gotoApp()
                    }
                }

    }

    private fun setupFirebaseCallback() {
        val callback = object : FCMTokenInterface {
            override fun onTokenReceived(token : String) {
                Lg.e("Token = ", ""+token+",,")
                mPrefMgr.fcmToken = token

            }

            override fun onFailure() {
                Lg.e("Token = ",",onFailure,")
            }


        }

        MyFirebaseInstanceIdService.setCallback(callback,this)
    }

    private fun setupObservers() {
        // A registered user goes to the home screen. The splash finishes so Back does not return
        // to it.
        viewModel.registeredEvent.observe(this, Observer {
            val intent = Intent(this, LeisureHomeActivity::class.java)
            startActivity(intent)
            finish()
        })

        viewModel.unRegisteredEvent.observe(this, Observer {
            Log.d("TAG1", "Unregistered event")
            val intent = Intent(this, WelcomeScreenActivity::class.java)
            // The FCM token callback is set up only on the unregistered path, just before the
            // welcome screen opens.
            setupFirebaseCallback()
            startActivity(intent)
            finish()
        })

        viewModel.registrationCompleteEvent.observe(this, Observer {
            // The clear-task and new-task flags drop the splash and everything under it from the
            // back stack, so no finish call is needed.
            startActivity(Intent(this, LeisureHomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        })

        viewModel.gotoSetupEvent.observe(this, Observer {
            val intent = Intent(this, LocationsActivity::class.java)
            // The splash is not finished here, so Back from the locations screen returns to it.
            startActivity(intent)
        })

        viewModel.loading.observe(this, Observer {
            // The setup button follows the loading state in any build: it is shown while loading
            // is true and removed otherwise.
            binding.btnSetup.visibility = if (it) View.VISIBLE else View.GONE
        })



       viewModel.gotoImmediateEvent.observe(this, Observer {
           Lg.i("inside DEVELEOPER", "inside DEVELOPER")
           // The event's value is passed as the update info for an immediate (blocking) update.
           appUpdateManager.startUpdateFlowForResult(it, AppUpdateType.IMMEDIATE, this, REQUEST_CODE)

       })


    }
}
