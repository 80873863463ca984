/*
 * Shows the onboarding carousel of four image and subtitle pairs, with login and create-account
 * buttons. onResume rebuilds the adapter, the page indicator and the click handlers each time. It
 * also starts a main-thread loop that moves to the next page. onPause removes every pending
 * callback, so the loop stops while the screen is hidden and a new resume does not stack a second
 * loop. Both buttons save an onboarding mode before opening RegistrationActivity in a fresh task.
 */
package com.cydaro.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.bririvia.more.R
import com.bririvia.more.databinding.ActivityWelcomeScreenBinding
import com.cydaro.adapters.CarousalAdapter
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogBrand
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.common.CommonErrorType
import com.cydaro.registration.RegistrationActivity
import com.cydaro.registration.viewmodels.prefMgr
import com.cydaro.utils.displayCommonErrorDialog

class WelcomeScreenActivity : BaseActivity() {
    private lateinit var binding: ActivityWelcomeScreenBinding


    /**
     * Paired by index with subtitles, so both arrays must keep the same length and order; the
     * auto-advance wraps on images.size alone.
     */
    private val images = arrayOf(
        R.drawable.iv_destination,
        R.drawable.health_risks,
        R.drawable.civil_unrest,
        R.drawable.events
    )

    private val subtitles = arrayOf(
        R.string.subtitle_destination,
        R.string.subtitle_health_risks,
        R.string.subtitle_civil_unrest,
        R.string.subtitle_events
    )

    /**
     * Never reset in onResume, so after a pause the loop goes on from the last index it reached.
     */
    private var currentIndex = 0

    /**
     * Bound to the main looper so the runnable may change the view pager directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWelcomeScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()

        binding.bwLogin.buttonText = getString(R.string.login)

        binding.bwCreateAccount.buttonText = getString(R.string.create_an_account)
        binding.bwCreateAccount.isEnabled = true

        binding.viewpagers.adapter = CarousalAdapter(this, images, subtitles)
        binding.indicator.setViewPager(binding.viewpagers)
        val density = resources.displayMetrics.density
        // Converts 4 dp to pixels; for example, a density of 2.75 gives a radius of 11 px.
        binding.indicator.radius = 4 * density
        binding.indicator.strokeWidth = 0f

        binding.tvForgotPassword.setOnClickListener {
            displayCommonErrorDialog(supportFragmentManager, CommonErrorType.HAVING_TROUBLE_LOGIN_IN)
        }

        // The runnable reposts itself every 3600 ms and wraps after the last page: 0,1,2,3,0.
        val runnable: Runnable = object : Runnable {
            override fun run() {
                // With four images, index 3 gives 3 + 1 >= 4, so the index goes back to 0.
                if (currentIndex + 1 >= images.size) {
                    currentIndex = 0
                } else {
                    currentIndex++
                }
                binding.viewpagers.currentItem = currentIndex
                handler.postDelayed(this, 3600)
            }
        }

        // The first page change happens 3600 ms after the resume, not at once.
        handler.postDelayed(runnable, 3600)

        binding.bwCreateAccount.setActionButton {
            // Mode 0 stands for create account and mode 1 for login. It is saved before the
            // activity starts, so it is already stored when registration begins.
            prefMgr.saveOnBoardingMode(0)
            val intent = Intent(this, RegistrationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        binding.bwLogin.setActionButton {
            prefMgr.saveOnBoardingMode(1)
            val intent = Intent(this, RegistrationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        analyticsLogBrand(getString(R.string.Travelex), this)
        analyticsLogScreenView(javaClass.simpleName, AnalyticsConstants.theNewCarouselPage, this)
    }

    override fun onPause() {
        // A null token removes every pending callback and message, which stops the carousel loop
        // before the screen is hidden.
        handler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the activities below this one in the same affinity, so Back
        // leaves the app.
        finishAffinity()
    }
}
