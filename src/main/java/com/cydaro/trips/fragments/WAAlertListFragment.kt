/*
 * Shows the current city's alerts as a list and opens a detail dialog when one is tapped. Once the
 * view exists, it reads user, location and itinerary ids from PrefMgr, initializes the view model
 * with them, logs the screen view and observes the view model's alert LiveData. The first
 * non-empty successful result builds the RecyclerView adapter and fills it. An empty or null
 * success hides the alert section, and other statuses are ignored. A tapped id is saved to PrefMgr
 * before the detail dialog opens.
 */
package com.cydaro.trips.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentWaAlertListBinding
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.trips.adapters.WAAlertListAllAdapter
import com.cydaro.trips.listeners.WAAlertListAllItemClickListner
import com.cydaro.trips.presenter.TripDetailsViewModel
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.Result
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WAAlertListFragment: Hilt_WAAlertListFragment(), WAAlertListAllItemClickListner {

    private lateinit var binding: FragmentWaAlertListBinding
    private val viewModel: TripDetailsViewModel by viewModels()
    private lateinit var adapter: WAAlertListAllAdapter
    private lateinit var prefMgr: PrefMgr

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWaAlertListBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prefMgr = PrefMgr.get()
        //change the actiobar name
        requireActivity().title = prefMgr.city + " Alerts"

        viewModel.init(prefMgr.uid, prefMgr.locationId, prefMgr.itineraryId, "", "")
        analyticsLogScreenView(javaClass.simpleName, AnalyticsConstants.AlertList, requireContext())
        setupItineraryWAAlertObservers()
    }

    fun replaceFragment(fragment: Fragment) {
        val backStateName: String = fragment.javaClass.name
        val manager: FragmentManager = requireActivity().supportFragmentManager
        // With flags 0, this pops back to an existing entry of this class name and keeps that
        // entry, so the screen is reused instead of added again.
        val fragmentPopped: Boolean = manager.popBackStackImmediate(backStateName, 0)
        // It also skips when a fragment with this tag is already attached, so the same screen is
        // not stacked twice.
        if (!fragmentPopped && manager.findFragmentByTag(backStateName) == null) { //fragment not in back stack, create it.
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
            // The class name serves as both tag and back stack name, which is what the checks
            // above look up.
            ft.replace(R.id.relativelayout, fragment, backStateName)
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            ft.addToBackStack(backStateName)
            ft.commit()
        }
    }

    override fun onClickedWAAlert(id: String){
        // The id is saved before the dialog is shown, since the dialog is created without
        // arguments.
        prefMgr.saveWAAlertId(id)
        WAAlertDetailsFragment().show(requireActivity().supportFragmentManager, "fragment_alert_details")
    }

    private fun setupRecyclerView(){

        adapter = WAAlertListAllAdapter(this)
        binding.rvWaAlertList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWaAlertList.adapter = adapter
    }

    private fun setupItineraryWAAlertObservers(){
        // A local flag is captured by the observer, so the adapter is built and filled only on the
        // first non-empty success. Later emissions with new data are ignored.
        var allowOnlyOnce = false
        viewModel.itineraryWAAlerts.observe(viewLifecycleOwner, { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    if(!result.data.isNullOrEmpty()){
                        if(!allowOnlyOnce){
                            allowOnlyOnce = true
                            binding.waAlertSection.visibility = View.VISIBLE
                            binding.rvWaAlertList.visibility = View.VISIBLE
                            setupRecyclerView()
                            adapter.setItems(ArrayList(result.data!!))
                        }
                    }
                    else binding.waAlertSection.visibility = View.GONE
                }
                else -> {}
            }
        })
    }
}
