/*
 * Shows the signed-in user's trips, switching between a list and an empty-state panel as the view
 * model's itinerary results arrive. onCreateView inflates the binding and enables the options
 * menu. onViewCreated loads PrefMgr, starts the view model with the stored uid and attaches the
 * observer. The add-trip button and menu item share the same logic: open the map screen when
 * connected, otherwise show a dialog. Each resume logs analytics, clears the stored mobile number
 * and may show the location permission sheet; this relies on prefMgr having been set in
 * onViewCreated.
 */
package com.cydaro.trips.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririvia.more.databinding.FragmentTripsListNoTripsHomeBinding
import com.cydaro.LeisureHomeActivity
import com.cydaro.activities.AddTripMapActivity
import com.cydaro.activities.SplashActivity
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsAddTripListMessage
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.analytics.checkPermissionsState
import com.cydaro.base.App
import com.cydaro.policydetails.fragments.AutoTripLocationPermissionFragment
import com.cydaro.trips.adapters.TripsListAdapter
import com.cydaro.trips.listeners.TripListItemClickListener
import com.cydaro.trips.presenter.LeisureTripsViewModel
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.Result
import com.cydaro.utils.UIUtils
import com.cydaro.utils.Utils
import com.cydaro.utils.setOnClickListenerWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeisureHomeFragment : Hilt_LeisureHomeFragment(), TripListItemClickListener {
    /**
     * Created only in setupRecyclerView, which runs only for a non-empty SUCCESS result, so it
     * stays uninitialized until trips first arrive, and each such result builds a fresh adapter.
     */
    private lateinit var adapter: TripsListAdapter
    private lateinit var binding: FragmentTripsListNoTripsHomeBinding
    private lateinit var prefMgr: PrefMgr
    private val viewModel: LeisureTripsViewModel by viewModels()
    /**
     * Trip count as text, sent to analytics when adding a trip. An empty result does not reset it:
     * after 3 trips and then an empty list it still reads "3".
     */
    private var no_of_trips = "0"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentTripsListNoTripsHomeBinding.inflate(inflater, container, false)
        requireActivity().setTitle(this.getString(com.bririvia.more.R.string.your_trips))
        // Without this flag onCreateOptionsMenu is never called and the add-trip action item does
        // not appear.
        setHasOptionsMenu(true) //Enable options menu
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefMgr = PrefMgr.get()
        val uid = prefMgr.getUid()
        // The view model is started with the stored uid before the observer is attached.
        viewModel.init( uid)
        setupObservers()
        // Offline taps show the connection dialog instead of opening the map screen. Analytics
        // receives the trip count held at the moment of the tap.
        binding.btnAddTrip.setOnClickListenerWithDebounce {
            if (App.isConnected) {
                startActivity(Intent(activity, AddTripMapActivity::class.java))
                analyticsAddTripListMessage(requireContext(), no_of_trips)
            } else {
                UIUtils.showAlertDialog(requireContext(), getString(
                    com.bririvia.more.R.string.connection_error), getString(
                    com.bririvia.more.R.string.connectionerror_content), getString(
                    com.bririvia.more.R.string.ok_got_it
                ))
            }
        }
    }

    /**
     * Casts the host to LeisureHomeActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    override fun onClickedTrip(id: String, locationId: String) {
        (activity as LeisureHomeActivity).replaceTripDetailsFragmentOnActiveTrips(id, locationId)
    }

    private fun setupRecyclerView() {
        adapter = TripsListAdapter(this)
        binding.rvTripsList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTripsList.adapter = adapter

    }

    private fun setupObservers() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and the binding
        // is never touched afterwards.
        viewModel.itineraries.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    val tripsList = result.data

                    // A null list and an empty list both show the no-trips panel.
                    if (!tripsList.isNullOrEmpty()) {
                        binding.clNoTrips.visibility = View.GONE
                        binding.clTrips.visibility = View.VISIBLE
                        binding.rvTripsList.visibility = View.VISIBLE
                        setupRecyclerView()
                        no_of_trips = tripsList.size.toString()
                        // The adapter receives a new ArrayList copy of the result list.
                        adapter.setItems(ArrayList(tripsList))
                    } else {
                        binding.clTrips.visibility = View.GONE
                        binding.rvTripsList.visibility = View.GONE
                        binding.clNoTrips.visibility = View.VISIBLE
                    }
                }

                Result.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    val errorMsg = result.message
                    // Only messages containing "expired token" trigger the wipe. Any other error
                    // just hides the spinner and shows nothing to the user.
                    if (errorMsg?.contains("expired token") == true) {
                        wipeUserData()
                    }
                }

                Result.Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                else ->{

                }

            }
        }
    }
    /**
     * Blanks the stored name, email and device token and clears the registration flag, then
     * launches SplashActivity.
     */
    private fun wipeUserData() {
        prefMgr.saveIsRegistrationCompleted(false)
        prefMgr.saveFirstName("")
        prefMgr.saveLastName("")
        prefMgr.saveEmail("")
        prefMgr.saveDeviceToken("")
        startActivity(Intent(activity, SplashActivity::class.java))
    }
    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        //Add menu items from leisure_home.xml
        inflater.inflate(com.bririvia.more.R.menu.leisure_home, menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the add-trip item. Any other item is passed on to super.
        if (item.itemId == com.bririvia.more.R.id.action_add_trip) {
            if (App.isConnected) {
                startActivity(Intent(activity, AddTripMapActivity::class.java))
                analyticsAddTripListMessage(requireContext(), no_of_trips)
            } else {
                UIUtils.showAlertDialog(requireContext(), getString(
                    com.bririvia.more.R.string.connection_error), getString(
                    com.bririvia.more.R.string.connectionerror_content), getString(
                    com.bririvia.more.R.string.ok_got_it
                ))
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        analyticsLogScreenView(javaClass.simpleName, AnalyticsConstants.TripList,
            requireContext()
        )
        // The stored mobile number is cleared on every resume.
        prefMgr.saveMobileNo("")
        (requireActivity() as AppCompatActivity).supportActionBar?.title =
            getString(com.bririvia.more.R.string.your_trips)
        //record the permission states of the user
        checkPermissionsState(requireContext())
        //show the location permission screen when needed
        processPermissionsForTripAdded()
        super.onResume()
    }


    private fun processPermissionsForTripAdded() {
        // Holds the value of getpermissionVisitedOnce and selects which of the two checks below
        // applies.
        var firstTime =prefMgr.getpermissionVisitedOnce()
        if(firstTime){
            val checkBackgroundLocation: Boolean = shouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
            val checkFineLocation: Boolean = shouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            // The sheet appears only when a rationale is due for both background and fine location
            // and not every permission is denied.
            if(checkBackgroundLocation && checkFineLocation && !Utils.isAllPermissionDenied(context)) {
                AutoTripLocationPermissionFragment().show(requireActivity().supportFragmentManager,"goto_location_permissions")

            }
        }
        else{
            // In this branch the flag was false, so in practice isAllPermissionDenied alone
            // decides whether the sheet is shown.
            if (prefMgr.getpermissionVisitedOnce() || Utils.isAllPermissionDenied(context))
                AutoTripLocationPermissionFragment().show(requireActivity().supportFragmentManager,"goto_location_permissions")
                                                                                                     }

    }

}
