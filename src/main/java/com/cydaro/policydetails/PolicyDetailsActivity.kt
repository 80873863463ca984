/*
 * Hosts the add-a-policy screen. It inflates the layout, titles the screen and turns the up arrow
 * into a back press. When the location permission request comes back, it records that the prompt
 * was visited, re-checks permission state and hands the first attached fragment's activity to
 * tripAddedGotoLeisure.
 */
package com.cydaro.policydetails

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.bririvia.more.R
import com.cydaro.analytics.checkPermissionsState
import com.cydaro.registration.viewmodels.prefMgr
import com.cydaro.utils.tripAddedGotoLeisure
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PolicyDetailsActivity : Hilt_PolicyDetailsActivity() {


    /**
     * Only permission results carrying this code get the extra handling below; results with any
     * other code go straight to super.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 1002

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_policy_details)

        // The non-null assertion throws if the activity's theme supplies no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle("Add a Policy")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Routing through the dispatcher lets any registered back callbacks handle the press
            // before the default finish.
            onBackPressedDispatcher.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        Log.d("MY_BACK","onBackPressed")
        super.onBackPressed()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            prefMgr.savepermissionVisitedOnce(true)
            checkPermissionsState(this)
            // Assumes at least one fragment is attached; indexing an empty fragment list throws.
            tripAddedGotoLeisure(activity = supportFragmentManager.fragments[0].activity)
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
