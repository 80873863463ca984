/*
 * Hosts the leisure-travel screens in a drawer layout and picks the first screen from the trips
 * stored for the user. onCreate loads three trip lists from LeisureTripsViewModel before any
 * fragment is shown, so the launch branches can read them. The launch branch uses the notification
 * extras or the number of active and recently ended trips, then starts or stops location tracking.
 * Every screen change goes through replaceFragment, which keeps at most one back-stack entry per
 * fragment class. Drawer items and back presses feed into displayScreen and the fragment manager's
 * back stack.
 */
package com.cydaro

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.navigation.NavigationView
import com.bririvia.more.R
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.analytics.checkPermissionsState
import com.cydaro.base.App
import com.cydaro.common.URLType
import com.cydaro.geolocation.TrackingHelper
import com.cydaro.home.fragments.ViewProfileFragment
import com.cydaro.policydetails.fragments.PolicyOverviewFragment
import com.cydaro.registration.interfaces.ICommonOnclose
import com.cydaro.registration.viewmodels.prefMgr as registrationPrefMgr
import com.cydaro.trips.entities.Itinerary
import com.cydaro.trips.fragments.LeisureHomeFragment
import com.cydaro.trips.fragments.TripDetailsFragment
import com.cydaro.trips.presenter.LeisureTripsViewModel
import com.cydaro.utils.AppConstants
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.UIUtils
import com.cydaro.utils.displayCommonViewDialog
import com.cydaro.widgets.WebViewFaqFragment
import com.cydaro.widgets.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Acts as its own navigation-item listener, so drawer taps reach onNavigationItemSelected, and as
 * the ICommonOnclose callback for common dialogs.
 */
@AndroidEntryPoint
class LeisureHomeActivity : Hilt_LeisureHomeActivity(),
    NavigationView.OnNavigationItemSelectedListener,ICommonOnclose {
    private lateinit var prefMgr: PrefMgr
    /**
     * Only results carrying this request code are handled in onRequestPermissionsResult.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 1002
    var TAG="GEOLOCATION NEW"
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var context: Context
    /**
     * Assigned in onCreate inside runBlocking, which waits for its launched job, so these lists
     * are set before the launch branches read them.
     */
    private lateinit var allItinerary: List<Itinerary>
    /**
     * Trips that the view model returns as active for today's date string.
     */
    private lateinit var activeItinerary: List<Itinerary>
    /**
     * Trips from the view model's ended-within-seven-days query; a non-empty list keeps
     * silent-notification tracking running.
     */
    private lateinit var activeTripsEndedWithinSevenDays: List<Itinerary>
    /**
     * Scoped to this activity by the viewModels delegate, so fragments that reach it through the
     * activity share one instance.
     */
    internal val viewModel : LeisureTripsViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leisure_home)
        val toolbar: androidx.appcompat.widget.Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        context = this
        val navView: NavigationView = findViewById(R.id.nav_view)

        drawerLayout = findViewById(R.id.drawer_layout)
        // The toggle ties the toolbar's home icon to the drawer; syncState below sets the icon to
        // match the drawer's current state.
        val toggle = ActionBarDrawerToggle(
            this,
            drawerLayout,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )

        navView.setNavigationItemSelectedListener(this)

        val drawerListener = CustomDrawer()
        drawerLayout.addDrawerListener(drawerListener)

        toggle.syncState()
        prefMgr=PrefMgr.get()

        // Resets the edit flag on every launch of this screen.
        prefMgr.saveIsEdit(false)
        val tvFullname = navView.getHeaderView(0).findViewById(R.id.tv_fullname) as TextView
        tvFullname.text = prefMgr.getFirstName() + " " + prefMgr.getLastName()
        val cancelDrawerIv = navView.getHeaderView(0).findViewById(R.id.cancel_drawer_iv) as ImageView
        cancelDrawerIv.setOnClickListener {
            drawerLayout.closeDrawer(Gravity.START)
        }
        val tvViewProfile = navView.getHeaderView(0).findViewById(R.id.tv_view_profile) as TextView
        tvViewProfile.setOnClickListener {
            replaceFragment(ViewProfileFragment())
            drawerLayout.closeDrawer(Gravity.START)
            navView.checkedItem?.isChecked= false
        }
        val tvVersion = findViewById<TextView>(R.id.tv_version)
        tvVersion.text ="Version "+App.APP_VERSION
        // Builds midnight of today in the same "yyyy-MM-dd HH:mm:ss" text form the trip queries
        // compare against.
        val currentDate = SimpleDateFormat("yyyy-MM-dd").format(Date())+" 00:00:00"

            // Blocks the main thread until the IO job finishes, because runBlocking waits for its
            // child coroutines.
            runBlocking {
                val viewModel = viewModel // created on the main thread, as the lifecycle requires
                val job = launch(Dispatchers.IO) {
                    activeItinerary = viewModel.getAllActiveTrips(currentDate)
                    allItinerary = viewModel.getAllTrips()
                    activeTripsEndedWithinSevenDays = viewModel.getAllTripsEndedWithinSevenDays(currentDate)
                }

            }

        // An explicit request for the policy screen takes priority over all trip-based choices.
        if (intent.getBooleanExtra("load_policy_view", false)) {
            val screenName = javaClass.simpleName
            analyticsLogScreenView(screenName, AnalyticsConstants.EULA,context)
            replaceFragment(PolicyOverviewFragment())
        } else {


            val tripIdNotification = intent.getStringExtra("trip_id")
            val androidCreatedDate = intent.getStringExtra("IMPORTANT_ALERT_CREATED_DATE")
            // A trip id from a notification wins next; single throws when no trip or more than one
            // trip has that id, and the catch turns that into an alert.
            if (!tripIdNotification.isNullOrEmpty() && allItinerary.isNotEmpty()) {
                    try {
                        val itinerary =
                            allItinerary.single { it.id == intent.getStringExtra("trip_id") }
                        prefMgr.saveShowIntelligence(true)
                        replaceTripDetailsFragmentOnActiveTrips(
                            itinerary.id,
                            itinerary.wa_location_id.toString()
                        )
                        // Clears the extra on this activity's intent, so a later read of it finds
                        // it empty and skips this branch.
                        intent.putExtra("trip_id", "")
                    } catch (e: Exception) {
                        UIUtils.showAlertDialog(context, getString(R.string.error), getString(R.string.trip_not_found), getString(R.string.ok_got_it))
                    }
            } else if (!androidCreatedDate.isNullOrEmpty() && activeItinerary.isNotEmpty()) {
                        val tripId = activeItinerary.get(0).id
                        replaceTripDetailsFragmentOnActiveTrips(tripId, activeItinerary.get(0).wa_location_id.toString())
                        intent.putExtra("IMPORTANT_ALERT_CREATED_DATE", "")
            }else{
                    // With exactly one active trip it opens directly; otherwise the choice falls
                    // to the recently ended trips.
                    if (activeItinerary.isNotEmpty()) {
                        if (activeItinerary.size ==1) {

                            prefMgr.saveLocationId(activeItinerary.get(0).wa_location_id.toString())
                            val tripId = activeItinerary.get(0).id
                            replaceTripDetailsFragmentOnActiveTrips(tripId, activeItinerary.get(0).wa_location_id.toString())
                        } else {

                            // A single recently ended trip opens its details; several, or none,
                            // fall back to the home list.
                            if (activeTripsEndedWithinSevenDays.isNotEmpty()) {
                                if (activeTripsEndedWithinSevenDays.size == 1) {
                                    prefMgr.saveLocationId(activeTripsEndedWithinSevenDays.get(0).wa_location_id.toString())
                                    val tripId = activeTripsEndedWithinSevenDays.get(0).id
                                    replaceTripDetailsFragmentOnActiveTrips(tripId,activeTripsEndedWithinSevenDays.get(0).wa_location_id.toString())
                                } else {
                                    displayScreen(R.id.nav_home)
                                }
                            } else {
                                displayScreen(R.id.nav_home)
                            }
                        }
                    } else {
                        // Same rule as above when no trip is active: exactly one recently ended
                        // trip opens, anything else shows home.
                        if (activeTripsEndedWithinSevenDays.isNotEmpty()) {
                            if (activeTripsEndedWithinSevenDays.size == 1) {
                                prefMgr.saveLocationId(activeTripsEndedWithinSevenDays.get(0).wa_location_id.toString())
                                val tripId = activeTripsEndedWithinSevenDays.get(0).id
                                replaceTripDetailsFragmentOnActiveTrips(tripId,activeTripsEndedWithinSevenDays.get(0).wa_location_id.toString())
                            } else {
                                displayScreen(R.id.nav_home)
                            }
                        } else {
                            displayScreen(R.id.nav_home)
                        }
                    }

            }
        }

        // Stopping before starting restarts tracking instead of stacking a second start.
        if (activeTripsEndedWithinSevenDays.isNotEmpty()) {
            TrackingHelper(applicationContext).stopTrackingOnSilentNotification()
            TrackingHelper(applicationContext).startTrackingOnSilentNotification()
        }else {
            TrackingHelper(applicationContext).stopTrackingOnSilentNotification()
        }
    }
    /**
     * The open drawer consumes the first back press.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START)
        } else {
            // With one entry left the activity finishes, so the container is never emptied by
            // popping the last fragment.
            if (supportFragmentManager.backStackEntryCount == 1) {
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }


    /**
     * Each fragment class gets at most one back-stack entry, named and tagged by its class name.
     */
    public fun replaceFragment(fragment: Fragment) {
        val backStateName = fragment.javaClass.name
        // Pops back to an existing entry of this class and keeps that old instance, so the new
        // fragment and its arguments are dropped. For example, with home, details and profile on
        // the stack, a new details fragment pops profile and the earlier details stays.
        val isPopped = supportFragmentManager.popBackStackImmediate(backStateName, 0)
        if (!isPopped) {
            // If the entry was already on top, nothing was popped but the tag is found, so no
            // transaction runs.
            if (supportFragmentManager.findFragmentByTag(backStateName) == null) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                transaction.replace(R.id.relativelayout, fragment, backStateName)
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                // The back-stack name matches the tag, which lets the popBackStackImmediate lookup
                // above find it next time.
                transaction.addToBackStack(backStateName)
                transaction.commit()
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun replaceTripDetailsFragmentOnActiveTrips(id:String,locationId:String){

            val tripDetailsFragment: Fragment =
                TripDetailsFragment()
        // The details screen reads the trip id and its status (past, active or upcoming) from its
        // arguments. The trip is read from Room again, as the list may have been refreshed since
        // onCreate.
        val trip = runBlocking(Dispatchers.IO) { viewModel.getAllTrips() }.first { it.id == id }
        // If a TripDetailsFragment is already on the back stack, replaceFragment returns to it and
        // these arguments are not used.
        tripDetailsFragment.arguments = bundleOf(
            AppConstants.KEY_ITINERARY_ID to id,
            TripDetailsFragment.ARG_KEY_TRIP_STATUS to tripStatus(trip)
        )

        // Saved before the transaction so that the itinerary and location ids are in prefs when
        // the details screen reads them.
        prefMgr.saveItineraryId(id)
        prefMgr.saveLocationId(locationId)

            replaceFragment(tripDetailsFragment)

    }


    /**
     * Past when the trip ended before today, active when today is within its dates (the rule of
     * the active-trips query), otherwise upcoming, split at one month before the start. Dates are
     * "yyyy-MM-dd HH:mm:ss" strings, so they compare as text.
     */
    private fun tripStatus(trip: Itinerary): Int {
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date()) + " 00:00:00"
        // Calendar adds one calendar month, clamping the day when the next month is shorter.
        val monthAhead = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
        val oneMonthFromToday = SimpleDateFormat("yyyy-MM-dd").format(monthAhead.time) + " 00:00:00"
        val fromDate = trip.from_date.orEmpty()
        val endDate = trip.end_date.orEmpty()
        return when {
            endDate < today -> TripDetailsFragment.TRIP_PAST_STATUS
            fromDate <= today -> TripDetailsFragment.TRIP_ACTIVE_STATUS
            fromDate > oneMonthFromToday -> TripDetailsFragment.TRIP_UPCOMING_GREATER_THAN_ONE_MONTH
            else -> TripDetailsFragment.TRIP_UPCOMING_WITHIN_ONE_MONTH
        }
    }

    /**
     * Maps drawer menu ids to screens; ids not listed here do nothing.
     */
    fun displayScreen(id: Int) {
        when (id) {
            R.id.nav_home -> {
                // Drops the top entry first; if a home fragment is deeper in the stack,
                // replaceFragment then pops back to it.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStackImmediate()
                }
                replaceFragment(LeisureHomeFragment())
            }
            R.id.policy_overview -> {

                val screenName = javaClass.simpleName
                analyticsLogScreenView(screenName, AnalyticsConstants.EULA,this)
                replaceFragment(PolicyOverviewFragment())
            }

            R.id.nav_contact_us -> {
                val screenName = javaClass.simpleName
                analyticsLogScreenView(screenName, AnalyticsConstants.ContactUs,context = this)
                val fragment =
                    WebViewFragment()
                // Shown as a dialog fragment, so it does not enter the activity's back stack
                // through replaceFragment.
                fragment.show(supportFragmentManager, "contact us")
            }
            R.id.nav_faq -> {
                val screenName = javaClass.simpleName
                analyticsLogScreenView(screenName, AnalyticsConstants.FAQ, this)
                val fragment =
                    WebViewFaqFragment()
                fragment.show(supportFragmentManager, "faq")
            }
            R.id.nav_privacy_policy -> {
                val screenName = javaClass.simpleName
                analyticsLogScreenView(screenName, AnalyticsConstants.PrivacyPolicy, this)
                // The same shared dialog helper serves privacy policy and terms, chosen by
                // URLType.
                displayCommonViewDialog(supportFragmentManager, URLType.PRIVACY_POLICY, this)
            }
            R.id.nav_terms_conditions -> {
                val screenName = javaClass.simpleName
                analyticsLogScreenView(screenName, AnalyticsConstants.EULA, this)
                displayCommonViewDialog(supportFragmentManager, URLType.TERMS_AND_CONDITIONS, this)
            }

        }
    }

    /**
     * For other request codes only the superclass is called.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Records that the permission prompt was seen once, then re-evaluates the permission
            // state for analytics.
            registrationPrefMgr.savepermissionVisitedOnce(true)
            checkPermissionsState( this)
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }

    /**
     * Returning true marks the tapped item as selected in the drawer.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        displayScreen(item.itemId)
        drawerLayout.closeDrawer(Gravity.START)
        return true
    }

    override fun onCloseDialog(urlType: URLType) {

    }


    //DrawerLayout

    inner class CustomDrawer : DrawerLayout.DrawerListener {
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
        override fun onDrawerOpened(drawerView: View) {

            // javaClass here is the inner CustomDrawer class, so its simple name is logged as the
            // screen name.
            val screenName = javaClass.simpleName
            analyticsLogScreenView(screenName, AnalyticsConstants.Account, context)
        }

        override fun onDrawerClosed(drawerView: View) {}
        override fun onDrawerStateChanged(newState: Int) {}
    }

    }
