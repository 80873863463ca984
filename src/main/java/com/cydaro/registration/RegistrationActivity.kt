/*
 * Hosts the registration navigation graph and picks its start screen. The stored onboarding mode
 * chooses between account creation and email login. If the launching intent carries a non-empty
 * "code" query parameter, email validation is chosen instead. onCreate checks for this code, and
 * onNewIntent checks again for intents delivered to a running instance. In both cases the graph is
 * reset with a bundle that passes the code under the key "code".
 */
package com.cydaro.registration

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import com.bririvia.more.R
import com.cydaro.utils.PrefMgr
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity() {
    var isTermsAndConditionsAgreeBtnEnabled = false
    var isPrivacyPolicyAgreeBtnEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_traveller_detail)
        val toolbar: Toolbar = findViewById(R.id.toolbarRegistrtion)
        toolbar.setTitleTextColor(Color.WHITE)
        Log.d("TAG1", "onCreate magic " + isMagicLinkClick())
        val navController = findNavController(R.id.nav_host_fragment)
        val graph = navController.graph

        // Mode 0 starts at account creation. Any other value starts at email login.
        if (PrefMgr.get().onBoardingMode == 0) {
            toolbar.title = getString(R.string.create_account)
            graph.setStartDestination(R.id.SelectCreateAccountOptions)
        } else {
            toolbar.title = getString(R.string.login)
            graph.setStartDestination(R.id.enterEmailFragment)
        }

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.navigationIcon?.setTint(getColor(R.color.navigation_icon))

        Log.d("TAG1", "Navigate to onboard")
        // Reassigning the graph applies the start destination chosen above.
        navController.graph = graph

        if (isMagicLinkClick()) {
            Log.d("TAG1", "Navigate to email")
            // The magic-link case overrides the start chosen by onboarding mode.
            graph.setStartDestination(R.id.emailValidationFragment)
            val bundle = Bundle().apply {
                putString("code", intent?.data?.getQueryParameter("code"))
            }
            // Setting the graph with arguments makes email validation the start screen and
            // delivers the code to it. This replaces the existing back stack.
            navController.setGraph(graph, bundle)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // This must run before isMagicLinkClick, which reads the activity's intent, not this
        // parameter.
        setIntent(intent)
        val navController = findNavController(R.id.nav_host_fragment)
        val graph = navController.graph

        Log.d("TAG1", "On new Intent")

        if (isMagicLinkClick()) {
            Log.d("TAG1", "Navigate to email")
            graph.setStartDestination(R.id.emailValidationFragment)
            if (intent != null) {
                Log.d("TAG1", "Navigate to email")
                val bundle = Bundle().apply {
                    putString("code", intent.data?.getQueryParameter("code"))
                }
                navController.setGraph(graph, bundle)
            }
        }

    }

    // True when the current intent carries a magic-link "code" query parameter.
    private fun isMagicLinkClick(): Boolean {
        Log.d("TAG1", "In OTP")
        val OTP = intent?.data?.getQueryParameter("code")
        Log.d("TAG1", "OTP")
        Log.d("TAG1", "OTP nullll" + OTP.isNullOrEmpty())
        // Both a missing and an empty code count as no magic link.
        return !OTP.isNullOrEmpty()
    }
}
