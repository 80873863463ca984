/*
 * Shows one trip's details screen and the actions on it. onViewCreated reads the trip status from
 * the fragment arguments and loads the itinerary on the IO dispatcher. setResultOnMainThread then
 * fills the header and picks the past, active or upcoming layout. Only an active trip wires three
 * LiveData observers, which build the alert list, a grid of intelligence category tiles and the
 * risk-rating rows. The fragment also handles the location-permission banner, the emergency dial
 * dialog, trip deletion from the menu and the app-rating prompt. The view binding and PrefMgr are
 * shared with the listener classes beside it through internal fields and two top-level accessors.
 */
package com.cydaro.trips.fragments

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.play.core.review.ReviewManagerFactory
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentTripDetailsBinding
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsActionUserRating
import com.cydaro.analytics.analyticsFieldContentCapture
import com.cydaro.analytics.analyticsLogAssistanceMessage
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.analytics.analyticsSetTripUserProperty
import com.cydaro.analytics.checkPermissionsState
import com.cydaro.trips.adapters.WAAlertListAdapter
import com.cydaro.trips.entities.ImportantAlertResponseRequest
import com.cydaro.trips.entities.Itinerary
import com.cydaro.trips.listeners.WAAlertItemClickListener
import com.cydaro.trips.presenter.TripDetailsViewModel
import com.cydaro.utils.AppReviewManager
import com.cydaro.utils.AppUtils
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.Result
import com.cydaro.utils.Utils
import com.cydaro.widgets.PersistentAlertWidget

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class TripDetailsFragment : Hilt_TripDetailsFragment(), WAAlertItemClickListener {
    /**
     * Set in onCreateView, so it is available from onViewCreated on. It is internal so that the
     * listener classes and getBinding can reach it.
     */
    internal lateinit var binding: FragmentTripDetailsBinding
    /**
     * Scoped to this fragment through viewModels(), so the same instance survives configuration
     * changes for as long as the fragment does.
     */
    internal val viewModel: TripDetailsViewModel by viewModels()

    /**
     * Ids for the visible label of each intelligence tile. There are 21 ids, named by row and
     * column, but createDynamicTextView picks one by tile number. Tile 2, the first tile of the
     * second two-wide row, therefore gets tv_r1_c3. Only indices 0 to 13 are reached, because the
     * grid stops at 14 tiles.
     */
    private val textViewList = listOf(
        R.id.tv_r1_c1, R.id.tv_r1_c2, R.id.tv_r1_c3,
        R.id.tv_r2_c1, R.id.tv_r2_c2, R.id.tv_r2_c3,
        R.id.tv_r3_c1, R.id.tv_r3_c2, R.id.tv_r3_c3,
        R.id.tv_r4_c1, R.id.tv_r4_c2, R.id.tv_r4_c3,
        R.id.tv_r5_c1, R.id.tv_r5_c2, R.id.tv_r5_c3,
        R.id.tv_r6_c1, R.id.tv_r6_c2, R.id.tv_r6_c3,
        R.id.tv_r7_c1, R.id.tv_r7_c2, R.id.tv_r7_c3
    )
    /**
     * Ids for each tile's hidden label, which holds the category id. The tile's click handler
     * finds this view by id and reads its text back.
     */
    private val textViewInvisibleList = listOf(
        R.id.tv1_r1_c1, R.id.tv1_r1_c2, R.id.tv1_r1_c3,
        R.id.tv1_r2_c1, R.id.tv1_r2_c2, R.id.tv1_r2_c3,
        R.id.tv1_r3_c1, R.id.tv1_r3_c2, R.id.tv1_r3_c3,
        R.id.tv1_r4_c1, R.id.tv1_r4_c2, R.id.tv1_r4_c3,
        R.id.tv1_r5_c1, R.id.tv1_r5_c2, R.id.tv1_r5_c3,
        R.id.tv1_r6_c1, R.id.tv1_r6_c2, R.id.tv1_r6_c3,
        R.id.tv1_r7_c1, R.id.tv1_r7_c2, R.id.tv1_r7_c3
    )
    /**
     * Ids for each tile's icon, indexed by tile number in the same way as the label lists.
     */
    private val imageViewList = listOf(
        R.id.iv_r1_c1, R.id.iv_r1_c2, R.id.iv_r1_c3,
        R.id.iv_r2_c1, R.id.iv_r2_c2, R.id.iv_r2_c3,
        R.id.iv_r3_c1, R.id.iv_r3_c2, R.id.iv_r3_c3,
        R.id.iv_r4_c1, R.id.iv_r4_c2, R.id.iv_r4_c3,
        R.id.iv_r5_c1, R.id.iv_r5_c2, R.id.iv_r5_c3,
        R.id.iv_r6_c1, R.id.iv_r6_c2, R.id.iv_r6_c3,
        R.id.iv_r7_c1, R.id.iv_r7_c2, R.id.iv_r7_c3
    )
    /**
     * Ids for each tile's vertical container. The click handler takes the index of a container's
     * id in this list and uses it to find the matching hidden label in textViewInvisibleList.
     */
    private val VlinearLayoutList = listOf(
        R.id.linear_r1_c1, R.id.linear_r1_c2, R.id.linear_r1_c3,
        R.id.linear_r2_c1, R.id.linear_r2_c2, R.id.linear_r2_c3,
        R.id.linear_r3_c1, R.id.linear_r3_c2, R.id.linear_r3_c3,
        R.id.linear_r4_c1, R.id.linear_r4_c2, R.id.linear_r4_c3,
        R.id.linear_r5_c1, R.id.linear_r5_c2, R.id.linear_r5_c3,
        R.id.linear_r6_c1, R.id.linear_r6_c2, R.id.linear_r6_c3,
        R.id.linear_r7_c1, R.id.linear_r7_c2, R.id.linear_r7_c3
    )
    /**
     * Ids for the horizontal rows. With two tiles per row, the size of this list (7) sets the
     * 14-tile cap used in setupItineraryWAIntelligenceObservers.
     */
    private val HlinearLayoutList = listOf(
        R.id.linear_r1, R.id.linear_r2, R.id.linear_r3, R.id.linear_r4,
        R.id.linear_r5, R.id.linear_r6, R.id.linear_r7
    )
    /**
     * Assigned in onViewCreated just before the first persistentAlertCall. onResume always runs
     * later, so its call finds the widget already set.
     */
    private lateinit var persistentAlertWidget: PersistentAlertWidget
    /**
     * Internal so that getPrefMgr and the listener classes can share the same preferences object.
     * It is assigned at the start of onViewCreated, before the trip load that uses it.
     */
    internal lateinit var prefMgr: PrefMgr
    /**
     * Stays false until the trip loads. setResultOnMainThread writes it together with
     * prefMgr.isActiveTrip, so the two stay in step.
     */
    var isActiveTrip: Boolean = false

    /**
     * Filled by Hilt field injection when the fragment attaches, before any view callback runs.
     */
    @Inject
    lateinit var appReviewManager: AppReviewManager
    /**
     * Created by setupRecyclerView, which runs only on the active-trip path. Each call replaces
     * the previous adapter.
     */
    private lateinit var adapter: WAAlertListAdapter
    /**
     * Holds the argument value, or the four-character string "null" when the arguments or the key
     * are absent. The trip load reads prefMgr.itineraryId, not this field. deleteTrip's parameter
     * has the same name and shadows it.
     */
    private var itineraryId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTripDetailsBinding.inflate(inflater, container, false)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked, and
        // the delete-trip menu would not appear.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // PrefMgr.get() must come first, because every later step in this method, and the
        // coroutine launched below, reads prefMgr.
        prefMgr = PrefMgr.get()
        prefMgr.saveIsEdit(false)

        // Calling toString on a nullable String turns a missing value into "null" rather than
        // throwing.
        itineraryId = arguments?.getString("key_itinerary_id").toString()

        analyticsLogScreenView(
            this.javaClass.simpleName,
            AnalyticsConstants.Trip,
            requireContext()
        )
        // The two trailing arguments are always empty strings here. The ids come from stored
        // preferences, not from the fragment arguments.
        viewModel.init(prefMgr.uid, prefMgr.locationId, prefMgr.itineraryId, "", "")

        // Launched in the view lifecycle's scope, so the load is cancelled if the view is
        // destroyed first. getTrip runs on IO, and setResultOnMainThread switches back to Main
        // itself before touching any view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val trip = viewModel.getTrip(prefMgr.itineraryId)
            setResultOnMainThread(trip)
        }

        // The widget must be bound before persistentAlertCall, which sets its text and click
        // handler.
        persistentAlertWidget = binding.laPersistentAlertWidget
        persistentAlertCall()

        // Goes through replaceFragment, so a second tap while the alert list is already shown adds
        // nothing.
        view.findViewById<TextView>(R.id.textview_view_all).setOnClickListener {
            replaceFragment(WAAlertListFragment())
        }

        // Both this button and the floating button below open the same dial dialog. Only the
        // analytics tag passed last differs: AssistanceMessage here, SOS there.
        view.findViewById<AppCompatButton>(R.id.btn_call_emergency).setOnClickListener {
            showCallRequestAssistanceDialog(
                requireContext(),
                getString(R.string.call_emergency_help),
                getString(R.string.call_emergency_help_subtitle),
                getString(R.string.call_now), getString(R.string.Cancel),
                AnalyticsConstants.AssistanceMessage
            )
        }

        // The header toggles only once prefMgr.userAcknowledged is true. Before that, taps are
        // ignored. The current visibility of llImportantAlertSection decides which way it toggles.
        view.findViewById<LinearLayout>(R.id.ll_important_alert_header_).setOnClickListener {
            val importantAlertHeader = binding.tvImportantAlertHeader.text
            if (importantAlertHeader != null && prefMgr.userAcknowledged) {
                if (binding.llImportantAlertSection.isVisible) {
                    collapseCommandCentre()
                    // On collapse, the dismiss event is logged after the views change. On expand,
                    // the expand event is logged first, and expandCommandCentre then logs its own
                    // assistance-message event.
                    analyticsFieldContentCapture(
                        getString(R.string.assistance_message),
                        getString(R.string.dismiss),
                        getString(R.string.trip),
                        requireContext()
                    )
                } else {
                    analyticsFieldContentCapture(
                        getString(R.string.assistance_message),
                        getString(R.string.expand),
                        getString(R.string.trip),
                        requireContext()
                    )
                    expandCommandCentre()
                }
            }
        }

        // The dismiss listener receives the fragment itself, so it can reach the internal members
        // such as collapseCommandCentre, binding and prefMgr.
        view.findViewById<AppCompatButton>(R.id.btn_ok_gotit)
            .setOnClickListener(ImportantAlertDismissListener(this))
        // Same dialog as the emergency button, tagged SOS for analytics.
        view.findViewById<ExtendedFloatingActionButton>(R.id.extended_fab_to_dial)
            .setOnClickListener {
                showCallRequestAssistanceDialog(
                    requireContext(), getString(R.string.call_emergency_help),
                    getString(R.string.call_emergency_help_subtitle),
                    getString(R.string.call_now),
                    getString(R.string.Cancel),
                    AnalyticsConstants.SOS
                )
            }
    }

    /**
     * Uses the fragment's class name as both the transaction tag and the back-stack name, so each
     * fragment class can appear at most once through this method.
     */
    fun replaceFragment(fragment: Fragment) {
        val tag: String = fragment.javaClass.name
        val manager: FragmentManager = requireActivity().supportFragmentManager
        val ft: FragmentTransaction
        // popBackStackImmediate with flags 0 pops everything above an existing entry with this
        // name and returns true if it popped anything. If the target is already on top, nothing is
        // popped, but findFragmentByTag finds it. Either way the method returns without adding a
        // second copy.
        if (manager.popBackStackImmediate(tag, 0) || manager.findFragmentByTag(tag) != null) {
            return
        }
        ft = manager.beginTransaction()
        ft.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
        // Replaces whatever sits in R.id.relativelayout, which belongs to the host activity's
        // layout, not to this fragment's view.
        ft.replace(R.id.relativelayout, fragment, tag)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        // Added to the back stack under the same tag, so the popBackStackImmediate check above can
        // find this entry later.
        ft.addToBackStack(tag)
        ft.commit()
    }

    /**
     * Views may only be changed on the main thread, which is why the whole body runs in
     * withContext(Dispatchers.Main) even though the caller is on IO.
     */
    suspend fun setResultOnMainThread(trip: Itinerary) {
        withContext(Dispatchers.Main) {
            analyticsSetTripUserProperty(trip)
            binding.textviewPlaces.text = trip.city
            prefMgr.saveCity(trip.city)
            // Both dates are force-unwrapped, so a trip without them throws. Each is reformatted
            // to month name, two-digit day and four-digit year before any arithmetic.
            val startDate = formatDate(trip.from_date!!)
            val endDate = formatDate(trip.end_date!!)
            // Uses the reformatted strings, which keep no time of day, so the duration counts
            // whole calendar days.
            val duration = getTripDuration(startDate, endDate)
            binding.textviewStartDate.text = startDate
            binding.textviewEndDate.text = endDate
            binding.textviewTripDuration.text = duration

            val tripStartCountDownTextView = binding.tripStartDays
            val tripStartCountDownLayout = binding.llTripStartCountDown

            // requireArguments throws if the fragment has no arguments. Bundle.getInt returns 0
            // for a missing key, so a missing status reads as TRIP_ACTIVE_STATUS.
            requireArguments().getInt(ARG_KEY_TRIP_STATUS).also { status ->
                when {
                    // Any value at or below -1 is treated as past. For a start date in the past,
                    // getDaysCount returns a negative number: a trip that started 10 days ago
                    // shows -40. Every load of a past trip also opens the rating dialog.
                    status <= TRIP_PAST_STATUS -> {
                        binding.tabs.setVisibility(View.GONE)
                        val daysBeforeTrip: String = getDaysCount(startDate)
                        tripStartCountDownLayout.setVisibility(View.VISIBLE)
                        tripStartCountDownTextView.text = daysBeforeTrip
                        showAppRateDialog("Completed")
                        isActiveTrip = false
                        prefMgr.isActiveTrip = false
                    }
                    // Only this branch shows the SOS floating button and tabs, saves the trip id
                    // and status into prefMgr, and starts the three observers.
                    status == TRIP_ACTIVE_STATUS -> {
                        binding.layoutMainTripDetailsToolbar
                            .toolbarTripOwnerTextview
                            .setTextColor(resources.getColor(R.color.red))
                        binding.extendedFabToDial.setVisibility(View.VISIBLE)
                        binding.tabs.setVisibility(View.VISIBLE)
                        // The alert observer creates the adapter itself before setting items, so
                        // it still has an adapter if it fires before setupRecyclerView below.
                        setupItineraryWAAlertObservers()
                        tripStartCountDownLayout.setVisibility(View.GONE)
                        binding.iconOverlay.setVisibility(View.VISIBLE)
                        isActiveTrip = true
                        prefMgr.saveItineraryId(trip.id)
                        prefMgr.isActiveTrip = true
                        prefMgr.tripStatus = status
                        setupRecyclerView()
                        setupItineraryWAIntelligenceObservers()
                        setupItineraryRatingObservers()
                    }
                    else -> {
                        binding.tabs.setVisibility(View.GONE)
                        tripStartCountDownLayout.setVisibility(View.VISIBLE)
                        if (status == TRIP_UPCOMING_GREATER_THAN_ONE_MONTH) {
                            tripStartCountDownTextView.text =
                                getDaysCount(startDate)
                        } else {
                            tripStartCountDownTextView.text = "1"
                        }
                        isActiveTrip = false
                        prefMgr.isActiveTrip = false
                    }
                }
                (activity as AppCompatActivity?)!!.setSupportActionBar(binding.toolbar)
                (activity as AppCompatActivity?)!!.getSupportActionBar()
                    ?.setDisplayHomeAsUpEnabled(false)
                (activity as AppCompatActivity?)!!.getSupportActionBar()
                    ?.setDisplayShowTitleEnabled(false)
                // Runs on every trip load. Each call replaces the previous listener rather than
                // adding another. The host's nav_host_fragment gets left, top and bottom padding
                // from the system bars.
                ViewCompat.setOnApplyWindowInsetsListener(
                    (activity as AppCompatActivity?)!!.findViewById(R.id.nav_host_fragment)
                ) { v: View, windowInsets: WindowInsetsCompat ->
                    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                    // The right inset is dropped, so content can extend under a right-hand system
                    // bar.
                    v.setPadding(insets.left, insets.top, 0, insets.bottom)
                    // Returning CONSUMED stops the insets from reaching the host view's children.
                    WindowInsetsCompat.CONSUMED
                }
                // Pushes toolbarTopView below the status bar and grows it by the same amount. For
                // example, a top inset of 24 px and a toolbar height of 56 px give a top margin of
                // 24 and a height of 80.
                ViewCompat.setOnApplyWindowInsetsListener(
                    binding.toolbarTopView
                ) { v: View, windowInsets: WindowInsetsCompat ->
                    val insets = windowInsets.getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    )
                    // Apply the insets as a margin to the view.
                    v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = insets.top
                        // This reads the toolbar's layout height, not its measured height, so it
                        // assumes a fixed height is set in the layout.
                        height = insets.top + binding.toolbar.layoutParams.height
                    }

                    WindowInsetsCompat.CONSUMED
                }
            }
            // Both flags are cleared on every trip load, whatever the trip's status.
            prefMgr.isCardActivated = false
            prefMgr.isPinActivated = false
        }
    }

    /**
     * Collapses the important-alert panel to its header line with the compress arrow and a white
     * background. It is internal so that code outside this class in the same module can call it.
     */
    internal fun collapseCommandCentre() {
        binding.llImportantAlertSection.visibility = View.GONE
        binding.llMainImportantAlertSection.setBackgroundResource(R.color.white)
        binding.tvImportantAlertHeader.visibility = View.VISIBLE
        binding.tvImportantAlertHeader.setTextAppearance(
            requireContext(), R.style.dynamic_textview_style
        )
        binding.ivImportantAlertsArrow.visibility = View.VISIBLE
        binding.ivImportantAlertsArrow.setBackgroundResource(R.drawable.ic_compress)
        binding.view10.visibility = View.GONE
        binding.tvImportantAlertHeader.text = getString(R.string.old_important_alert_header)
    }

    /**
     * Opens the panel with a red background and hides the arrow. It then logs the expand event
     * with the stored importantAlertID.
     */
    private fun expandCommandCentre() {
        binding.llImportantAlertSection.visibility = View.VISIBLE
        binding.llImportantAlertSection.setBackgroundResource(R.color.red)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // These new params carry no margins or weight, so any that the layout XML gave this view
        // are dropped.
        binding.llImportantAlertSection.layoutParams = params
        binding.llImportantAlertSection.visibility = View.VISIBLE
        binding.tvImportantAlertHeader.visibility = View.VISIBLE
        binding.tvImportantAlertHeader.setTextAppearance(
            requireContext(), R.style.dynamic_textview_style
        )
        binding.ivImportantAlertsArrow.visibility = View.GONE

        binding.view10.visibility = View.GONE
        binding.tvImportantAlertHeader.text = getString(R.string.old_important_alert_header)
        analyticsLogAssistanceMessage(
            getString(R.string.expand), prefMgr.importantAlertID,
            requireContext()
        )
    }

    /**
     * EventResponseBlock serves as the body of a new coroutineScope. The call suspends until that
     * block and all its children finish, and rethrows the first failure among them.
     */
    suspend fun eventResponse(eventRequest: ImportantAlertResponseRequest) {
        coroutineScope(EventResponseBlock(this, eventRequest))
    }

    /**
     * Parses with the default locale and time zone, and throws ParseException if the input does
     * not match the pattern. A new SimpleDateFormat is made on each call, since instances are not
     * meant to be shared across threads.
     */
    private fun formatDate(inputDate: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
        val date = format.parse(inputDate)
        val convertedDate = SimpleDateFormat("MMMM dd yyyy").format(date)
        return convertedDate
    }

    /**
     * btnSettingsText labels the positive button, which hands the fragment and the analytics tag
     * "where" to CallRequestAssistanceListener. The negative button uses the shared
     * CallRequestDismissListener object.
     */
    fun showCallRequestAssistanceDialog(
        context: Context, title: String, message: String, btnSettingsText: String,
        btnCanceltext: String, where: String
    ) {
        val alertDialog = MaterialAlertDialogBuilder(
            context,
            R.style.MaterialAlertDialog_SOS_Background
        )
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                btnSettingsText, CallRequestAssistanceListener(this, where))
            .setNegativeButton(btnCanceltext, CallRequestDismissListener)
            .show()
        // getButton returns null until the dialog has been created, so the buttons can only be
        // styled after show().
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).isAllCaps = false
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).isAllCaps = false
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still has to press
     * call. No runtime permission is requested or needed for this.
     */
    internal fun requestCallPermission() {
        val countryCode = "+1"
        val number = "5555550100"
        // Builds a tel: URI from the fixed country code and number in the lines above.
        val dialNumber = "tel:$countryCode${number}"
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(dialNumber)
        }
        startActivity(intent)
    }

    /**
     * Both inputs must be in formatDate's output form, or parse throws. The absolute difference
     * makes the argument order irrelevant.
     */
    private fun getTripDuration(fromDate: String, toDate: String): String {
        val myFormat = SimpleDateFormat("MMMM dd yyyy")
        val date1 = myFormat.parse(fromDate)
        val date2 = myFormat.parse(toDate)
        val diff = Math.abs(date1.time - date2.time)
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, which fits in an Int. Dividing the Long diff by it
        // truncates, so a gap of 4 days 23 hours gives "4 days".
        val days = diff / (24 * 60 * 60 * 1000)
        return "$days days"
    }

    /**
     * Counts whole days from now to the start date's midnight, then subtracts 30. A start 45.3
     * days away gives 45 − 30 = "15". A start 10 days in the past gives "-40".
     */
    private fun getDaysCount(fromDate: String): String {
        val myFormat = SimpleDateFormat("MMMM dd yyyy")
        val startDate: Date = myFormat.parse(fromDate)
        val toDate = Date()
        // Converts the milliseconds to seconds. The later divisions truncate toward zero, so both
        // half a day ahead and half a day behind give 0 days before the subtraction.
        val diffVal: Long = (startDate.getTime() - toDate.getTime()) / 1000
        return "${((diffVal / 60) / 60 / 24) - 30}"
    }

    /**
     * Asks whether the user enjoys the app once a trip is over. tripState (e.g. "Completed") is the
     * message of the user-rating event. The rate answer starts the store's in-app review flow;
     * "Later" only closes the dialog.
     */
    fun showAppRateDialog(tripState: String) {
        // The activity is captured once, so the button callbacks use it even though they run
        // later.
        val activity = requireActivity()
        val rate = getString(R.string.text_rate_travelx_travelon)
        val later = getString(R.string.text_later)
        val alertDialog = MaterialAlertDialogBuilder(activity, R.style.ContactUsAlertStyle)
            .setMessage(getString(R.string.enjoying_app))
            .setPositiveButton(rate) { dialog, _ ->
                analyticsActionUserRating(activity, tripState, rate)
                dialog.dismiss()
                // requestReviewFlow is asynchronous, and the review card is launched only when
                // that request succeeds. Google Play decides whether the card actually appears, so
                // nothing here depends on the user seeing it.
                val manager = ReviewManagerFactory.create(activity)
                manager.requestReviewFlow().addOnCompleteListener { request ->
                    if (request.isSuccessful) {
                        manager.launchReviewFlow(activity, request.result)
                    }
                }
            }
            .setNegativeButton(later) { dialog, _ ->
                analyticsActionUserRating(activity, tripState, later)
                dialog.dismiss()
            }
            .show()
        // Styled after show() for the same reason as in showCallRequestAssistanceDialog.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).isAllCaps = false
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).isAllCaps = false
    }

    /**
     * Called only because setHasOptionsMenu(true) was set in onCreateView.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_leisure_home, menu)
    }

    /**
     * Returns true for the delete item to mark it handled. Every other item goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_delete_trip -> {
                // showAlertDialog takes the message before the title, so trip_delete_txt is the
                // body and trip_delete_title is the heading.
                showAlertDialog(requireContext(), getString(
                    R.string.trip_delete_txt),getString(R.string.trip_delete_title), getString(R.string.delete),
                    getString(R.string.cancel))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The positive button passes the fragment to AlertDialogConfirmListener. The negative button
     * uses the shared AlertDialogDismissListener object.
     */
    fun showAlertDialog(context: Context, message: String,title: String, btnAllowText: String,
                                btnNotAllowText: String) {
        val alertDialog = MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog_Delete_Background)
            .setMessage(message)
            .setTitle(title)
            .setPositiveButton(btnAllowText, AlertDialogConfirmListener(this))
            .setNegativeButton(btnNotAllowText, AlertDialogDismissListener)
            .show()
        // Styled after show() for the same reason as in showCallRequestAssistanceDialog.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).isAllCaps = false
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).isAllCaps = false
    }

    /**
     * Runs the delete confirmed in the dialog: the stored trip id goes to deleteTrip.
     */
    suspend fun confirmOnClick() = AlertDialogDeleteAction(AlertDialogAction(this))()

    /**
     * The Int parameter shadows the String itineraryId field. The call object comes from the view
     * model, and DeleteTripCallback receives both the fragment and the id.
     */
    suspend fun deleteTrip(itineraryId: Int) {
        AppUtils.enqueueCall(viewModel.deleteRemoteTrip(itineraryId),
            DeleteTripCallback(this, itineraryId))
    }

    /**
     * The alert id is passed through prefMgr, not fragment arguments. The alert details dialog is
     * shown on the activity's fragment manager with a fixed tag.
     */
    override fun onClickedWAAlert(id: String) {
        prefMgr.saveWAAlertId(id)
        WAAlertDetailsFragment().show(requireActivity().supportFragmentManager,
            "fragment_alert_details")
    }

    /**
     * Makes a fresh adapter on every call. Inside with(), the bare name adapter refers to the
     * RecyclerView's property, so the fragment's field needs the this@TripDetailsFragment
     * qualifier.
     */
    private fun setupRecyclerView() {
        adapter = WAAlertListAdapter(this)
        with(binding.rvWaAlertList) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@TripDetailsFragment.adapter
        }
    }

    /**
     * allowOnlyOnce lives outside the observer, so only the first non-empty success fills the
     * list. Later non-empty results change nothing. An empty or null success still switches to the
     * "no alerts" view, even after the list was filled. Loading and error statuses are ignored.
     */
    private fun setupItineraryWAAlertObservers() {
        var allowOnlyOnce = false
        viewModel.itineraryWAAlerts.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    if (result.data != null && !result.data.isEmpty()) {
                        if (!allowOnlyOnce) {
                            allowOnlyOnce = true
                            binding.waAlertSection.visibility = View.VISIBLE
                            binding.rvWaAlertList.visibility = View.VISIBLE
                            binding.thereAreNoAlerts.visibility = View.GONE
                            setupRecyclerView()
                            // At most three alerts are shown. With five alerts, subList(0, 3)
                            // keeps the first three, and the copy into a new ArrayList detaches
                            // the items from the source list.
                            if (result.data.size > 3) {
                                adapter.setItems(
                                    ArrayList(result.data.subList(0, 3)))
                            } else {
                                adapter.setItems(ArrayList(result.data))
                            }
                        }
                    } else {
                        binding.thereAreNoAlerts.visibility = View.VISIBLE
                        binding.rvWaAlertList.visibility = View.GONE
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The count argument indexes the id lists, so it must be below 21. A hidden label uses
     * INVISIBLE, which keeps its space in the tile, rather than GONE.
     */
    private fun createDynamicTextView(count: Int, isInvisible: Boolean): TextView {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        val textView = TextView(requireContext())

        params.gravity = Gravity.CENTER
        textView.layoutParams = params
        textView.gravity = Gravity.CENTER
        textView.maxLines = 2
        if (!isInvisible) {
            textView.id = textViewList[count]
        } else {
            textView.id = textViewInvisibleList[count]
            textView.visibility = View.INVISIBLE
        }
        textView.setTextAppearance(
            requireContext(),
            R.style.dynamic_textview_style
        )
        return textView
    }

    /**
     * The icon's id comes from imageViewList at the same tile number as its labels.
     */
    private fun createDynamicImage(count: Int): ImageView {
        val iv = ImageView(requireContext())

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        params.gravity = Gravity.CENTER
        iv.layoutParams = params
        iv.id = imageViewList[count]
        return iv
    }

    /**
     * Sets the tile width from the screen: 85% of the width, halved, minus 20 px. On a 1080 px
     * screen that is 918 / 2 − 20 = 439 px. The margins and padding are raw pixels, not dp.
     */
    private fun createDynamicLinearlayout(count: Int): LinearLayout {
        val linearLayoutV = LinearLayout(requireContext())
        linearLayoutV.orientation = LinearLayout.VERTICAL

        val metrics = resources.displayMetrics
        val width = (metrics.widthPixels * 0.85).toInt() / 2 - 20
        val params = LinearLayout.LayoutParams(
            width,
            LinearLayout.LayoutParams.MATCH_PARENT,
        )
        params.setMargins(10, 10,10, 5)
        linearLayoutV.layoutParams = params
        linearLayoutV.setPadding(10, 10, 10, 10)
        linearLayoutV.setBackgroundResource(R.color.list_grey)
        linearLayoutV.id = VlinearLayoutList[count]
        linearLayoutV.setOnClickListener {
            // The container's position in VlinearLayoutList equals its tile number, and that same
            // index gives the hidden label's id. The label is looked up across the whole fragment
            // view, which relies on each tile id being used once.
            val tview = requireView().findViewById<TextView>(
                textViewInvisibleList[VlinearLayoutList.indexOf(
                    linearLayoutV
                        .id)]
            )
            val categoryID = tview.text.toString()
            // The category id travels through prefMgr. The details dialog reuses the tag
            // "fragment_alert_details", which is also used for alert details.
            prefMgr.saveIntelligenceCategoryId(categoryID)
            // Shown on the activity's fragment manager, like the alert details dialog.
            WAIntelligenceDetailsFragment().show(requireActivity().supportFragmentManager,
                "fragment_alert_details")
        }

        return linearLayoutV
    }

    /**
     * These locals outlive each emission because the observer captures them. count is the number
     * of tiles placed. countHorizontal is the number of rows made. previousCounter is the tile
     * count at which the current row began. countCategories is the number of named categories
     * seen. sText collects row labels for the log.
     */
    private fun setupItineraryWAIntelligenceObservers() {
        var allowOnlyOnce: Boolean = false
       var count = 0
        var countHorizontal = 0
        var imgView = ImageView(requireContext())
        var linearLayoutV = LinearLayout(requireContext())
        var linearLayoutH = LinearLayout(requireContext())
        var foundAtleastOne = false
        var countCategories = 0
        var previousCounter = -1
        var textView = TextView(requireContext())
        var sText = ""
        var textViewForCompare = TextView(requireContext())

        viewModel.itineraryWAIntelligence.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    if (result.data != null && !result.data.isEmpty()) {
                        if (!allowOnlyOnce) {
                            allowOnlyOnce = true
                            binding.mainIntelligenceSection.visibility = View.VISIBLE
                            binding.intelligenceSection.visibility = View.VISIBLE
                            // Categories with a null name are skipped entirely and never raise
                            // countCategories. If the last item has a null name, the equality test
                            // at the end never succeeds, and a half-filled final row is not added.
                            for (categories in result.data) {
                                if (categories.category.name != null) {
                                    countCategories++
                                    // At most two category tiles per row, one row per id in
                                    // HlinearLayoutList, fit the grid
                                    if (count >= HlinearLayoutList.size * 2) {
                                        break
                                    }

                                    // A new row starts when an even tile count is reached for the
                                    // first time. previousCounter stops an unmatched category from
                                    // opening another row at the same count. Row ids are taken in
                                    // order, so at most 7 rows are made.
                                    if (count % 2 == 0 && previousCounter != count) {
                                        linearLayoutH = LinearLayout(requireContext())
                                        val params = LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.MATCH_PARENT,
                                            LinearLayout.LayoutParams.MATCH_PARENT,
                                        )
                                        params.setMargins(0, 5,0, 0)
                                        linearLayoutH.layoutParams = params
                                        linearLayoutH.orientation = LinearLayout.HORIZONTAL

                                        foundAtleastOne = false
                                        previousCounter = count

                                        linearLayoutH.id = HlinearLayoutList[countHorizontal]
                                        countHorizontal++
                                    }
                                    // Each known name gets an icon, a visible label and a hidden
                                    // label holding the category id. Train Travel uses the
                                    // transportation icon, Transportation uses
                                    // ground_transportation and Communications uses
                                    // important_contacts. A name not in this chain makes no tile
                                    // and leaves count unchanged.
                                    if (categories.category.name == "Overview") {
                                        imgView = createDynamicImage(count)
                                        textView = createDynamicTextView(
                                            count,
                                            false
                                        )
                                        textViewForCompare = createDynamicTextView(
                                            count,
                                            true
                                        )
                                        textViewForCompare.setText(categories.category.id)

                                        imgView.setImageResource(R.drawable.overviewicon)
                                        textView.setText("Overview")
                                        sText += " " + textView.text
                                        foundAtleastOne = true
                                    } else if (categories.category.name == "Utilities") {
                                        imgView = createDynamicImage(count)
                                        textView = createDynamicTextView(
                                            count,
                                            false
                                        )
                                        textViewForCompare = createDynamicTextView(
                                            count,
                                            true
                                        )
                                        textViewForCompare.setText(categories.category.id)

                                        imgView.setImageResource(R.drawable.utilities)
                                        textView.setText("Utilities")

                                        sText += " " + textView.text
                                        foundAtleastOne = true
                                    } else if (categories.category.name == "Train Travel") {
                                        imgView = createDynamicImage(count)
                                        textView = createDynamicTextView(
                                            count,
                                            false
                                        )
                                        textViewForCompare = createDynamicTextView(
                                            count,
                                            true
                                        )
                                        textViewForCompare.setText(categories.category.id)

                                        imgView.setImageResource(R.drawable.transportation)
                                           textView.setText("Train Travel")

                                        foundAtleastOne = true
                                        sText += " " + textView.text

                                    } else if (categories.category.name == "Terrorism") {
                                        imgView = createDynamicImage(count)
                                        textView = createDynamicTextView(
                                            count,
                                            false
                                        )
                                        textViewForCompare = createDynamicTextView(
                                            count,
                                            true
                                        )
                                        textViewForCompare.setText(categories.category.id)

                                        imgView.setImageResource(R.drawable.terrorism)
                                        textView.setText(categories.category.name)

                                        foundAtleastOne = true
                                        sText += " " + textView.text

                                    } else if (categories.category.name == "Security") {
                                        imgView = createDynamicImage(count)
                                        textView = createDynamicTextView(
                                            count,
                                            false
                                        )
                                        textViewForCompare = createDynamicTextView(
                                            count,
                                            true
                                        )
                                        textViewForCompare.setText(categories.category.id)

                                        imgView.setImageResource(R.drawable.security_1)
                                        textView.setText("Security")

                                        foundAtleastOne = true
                                        sText += " " + textView.text

                                    } else if (categories.category.name== "Financial") {
                                        imgView = createDynamicImage(count)
                                        textView = createDynamicTextView(
                                            count,
                                            false
                                        )
                                        textViewForCompare = createDynamicTextView(
                                            count,
                                            true
                                        )
                                        textViewForCompare.setText(categories.category.id)

                                        imgView.setImageResource(R.drawable.financial)
                                         textView.setText("Financial")

                                        foundAtleastOne = true
                                        sText += " " + textView.text

                                    } else if (categories.category.name == "Transportation") {
                                        imgView = createDynamicImage(count)
                                        textView = createDynamicTextView(
                                            count,
                                            false
                                        )
                                        textViewForCompare = createDynamicTextView(
                                            count,
                                            true
                                        )
                                        textViewForCompare.setText(categories.category.id)

                                        imgView.setImageResource(R.drawable.ground_transportation)
                                        textView.setText("Transportation")

                                        foundAtleastOne = true
                                        sText += " " + textView.text

                                    } else if (categories.category.name == "Entry/Exit") {
                                        imgView = createDynamicImage(count)
                                        textView = createDynamicTextView(
                                            count,
                                            false
                                        )
                                        textViewForCompare = createDynamicTextView(
                                            count,
                                            true
                                        )
                                        textViewForCompare.setText(categories.category.id)

                                        imgView.setImageResource(R.drawable.entryexit)
                                             textView.setText("Entry/Exit")

                                        foundAtleastOne = true
                                        sText += " " + textView.text

                                    } else if (categories.category.name == "Language") {
                                        imgView = createDynamicImage(count)
                                        textView = createDynamicTextView(
                                            count,
                                            false
                                        )
                                        textViewForCompare = createDynamicTextView(
                                            count,
                                            true
                                        )
                                        textViewForCompare.setText(categories.category.id)

                                        imgView.setImageResource(R.drawable.language)
                                        textView.setText(categories.category.name)

                                        foundAtleastOne = true
                                        sText += " " + textView.text

                                    } else if (categories.category.name == "Legal") {
                                        imgView = createDynamicImage(count)
                                        textView = createDynamicTextView(
                                            count,
                                            false
                                        )
                                        textViewForCompare = createDynamicTextView(
                                            count,
                                            true
                                        )
                                        textViewForCompare.setText(categories.category.id)

                                        imgView.setImageResource(R.drawable.legal)
                                             textView.setText("Legal")

                                        foundAtleastOne = true
                                        sText += " " + textView.text

                                    } else if (categories.category.name == "Culture") {
                                        imgView = createDynamicImage(count)
                                        textView = createDynamicTextView(
                                            count,
                                            false
                                        )
                                        textViewForCompare = createDynamicTextView(
                                            count,
                                            true
                                        )
                                        textViewForCompare.setText(categories.category.id)

                                        imgView.setImageResource(R.drawable.culture)
                                        textView.setText(categories.category.name)

                                        foundAtleastOne = true
                                        sText += " " + textView.text

                                    } else if (categories.category.name == "Environment") {
                                        imgView = createDynamicImage(count)
                                        textView = createDynamicTextView(
                                            count,
                                            false
                                        )
                                        textViewForCompare = createDynamicTextView(
                                            count,
                                            true
                                        )
                                        textViewForCompare.setText(categories.category.id)

                                        imgView.setImageResource(R.drawable.environment)
                                        textView.setText("Environment")

                                        foundAtleastOne = true
                                        sText += " " + textView.text

                                    } else if (categories.category.name == "Health") {
                                        imgView = createDynamicImage(count)
                                        textView = createDynamicTextView(
                                            count,
                                            false
                                        )
                                        textViewForCompare = createDynamicTextView(
                                            count,
                                            true
                                        )
                                        textViewForCompare.setText(categories.category.id)

                                        imgView.setImageResource(R.drawable.health_concerns)
                                        textView.setText("Health")

                                        foundAtleastOne = true
                                        sText += " " + textView.text
                                    } else if (categories.category.name == "Communications") {
                                        imgView = createDynamicImage(count)
                                        textView = createDynamicTextView(
                                            count,
                                            false
                                        )
                                        textViewForCompare = createDynamicTextView(
                                            count,
                                            true
                                        )
                                        textViewForCompare.setText(categories.category.id)

                                        imgView.setImageResource(R.drawable.important_contacts)
                                          textView.setText("Communications")

                                        foundAtleastOne = true
                                          sText += " " + textView.text
                                    }
                                    // The hidden id label is added first, so it sits above the
                                    // icon and text and still takes up space. count rises only
                                    // when a tile was actually added.
                                    if (foundAtleastOne) {
                                        linearLayoutV = createDynamicLinearlayout(count)
                                        linearLayoutV.addView(textViewForCompare)
                                        linearLayoutV.addView(imgView)
                                        linearLayoutV.addView(textView)
                                        linearLayoutH.addView(linearLayoutV)
                                        count++
                                        foundAtleastOne = false

                                    }
                                    // An even count that differs from the row's start means the
                                    // row now holds two tiles and is attached. Otherwise, on the
                                    // last category, a partial row is attached. For Overview,
                                    // Health, an unknown name and Legal, the first row holds
                                    // Overview and Health, and Legal alone fills the second row,
                                    // which is attached at the last item.
                                    if (count % 2 == 0 && previousCounter != count) {
                                        binding.mainIntelligenceSection.addView(linearLayoutH)
                                        // Logs the labels gathered for the row just attached, then
                                        // clears them for the next row.
                                        Log.d("checked ", sText)
                                        sText = ""
                                    } else if (countCategories == result.data.size) {
                                        binding.mainIntelligenceSection.addView(linearLayoutH)
                                    }
                                }
                            }
                        }
                    } else {
                        // An empty or null success hides both intelligence containers. Earlier
                        // tiles are not removed from them.
                        binding.mainIntelligenceSection.visibility = View.GONE
                        binding.intelligenceSection.visibility = View.GONE
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * count lives outside the observer and is never reset. allowOnlyOnce makes the table fill only
     * on the first non-empty success.
     */
    private fun setupItineraryRatingObservers() {
        var allowOnlyOnce: Boolean = false
        var riskValue = ""
        var count = 0
        viewModel.itineraryratings.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    if (result.data != null && !result.data.isEmpty()) {
                        if (!allowOnlyOnce) {
                            allowOnlyOnce = true
                            binding.ivCircularprogressBar.visibility = View.VISIBLE
                            binding.mainRatingSection.visibility = View.VISIBLE
                            for (Overview in result.data) {
                                // subRatings is force-unwrapped, so an overview with null
                                // sub-ratings throws. Sub-ratings from every overview share one
                                // running count.
                                for (ratings in Overview.subRatings!!) {
                                    count++
                                    if (ratings.rating?.toInt() == 1) {
                                        riskValue = "Minimal"
                                    } else if (ratings.rating?.toInt() == 2) {
                                        riskValue = "Low"
                                    } else if (ratings.rating?.toInt() == 3) {
                                        riskValue = "Moderate"
                                    } else if (ratings.rating?.toInt() == 4) {
                                        riskValue = "High"
                                    } else if (ratings.rating?.toInt() == 5) {
                                        riskValue = "Severe"
                                    }
                                    // Only the first six sub-ratings are displayed, and later ones
                                    // only advance count. The "Services" text is removed from the
                                    // id without regard to case, so an id of HealthServices shows
                                    // as "Health:".
                                    if (count == 1) {
                                        binding.tv1Row1.text = "${ratings.id?.replace("Services", "", true)}:"
                                        binding.tv2Row1.text =
                                            "${ratings.rating} - ${riskValue}"
                                    } else if (count == 2) {
                                        binding.tv1Row2.text = "${ratings.id?.replace("Services", "", true)}:"
                                        binding.tv2Row2.text =
                                            "${ratings.rating} - ${riskValue}"

                                    } else if (count == 3) {
                                        binding.tv1Row3.text = "${ratings.id?.replace("Services", "", true)}:"
                                        binding.tv2Row3.text =
                                            "${ratings.rating} - ${riskValue}"
                                    } else if (count == 4) {
                                        binding.tv1Row4.text = "${ratings.id?.replace("Services", "", true)}:"
                                        binding.tv2Row4.text =
                                            "${ratings.rating} - ${riskValue}"
                                    } else if (count == 5) {
                                        binding.tv1Row5.text = "${ratings.id?.replace("Services", "", true)}:"
                                        binding.tv2Row5.text =
                                            "${ratings.rating} - ${riskValue}"
                                    } else if (count == 6) {
                                        binding.tv1Row6.text = "${ratings.id?.replace("Services", "", true)}:"
                                        binding.tv2Row6.text =
                                            "${ratings.rating} - ${riskValue}"
                                    }
                                }
                            }
                            // The overall gauge image comes from the first overview's
                            // overallRating only, compared as the strings "1" to "5". Any other
                            // value leaves the image unchanged.
                            if (result.data[0].overallRating?.rating == "1") {
                                binding.ivCircularprogressBar.setImageResource(R.drawable.rate_1)
                            } else if (result.data[0].overallRating?.rating == "2") {
                                binding.ivCircularprogressBar.setImageResource(R.drawable.rate_2)
                            } else if (result.data[0].overallRating?.rating == "3") {
                                binding.ivCircularprogressBar.setImageResource(R.drawable.rate_3)
                            } else if (result.data[0].overallRating?.rating == "4") {
                                binding.ivCircularprogressBar.setImageResource(R.drawable.rate_4)
                            } else if (result.data[0].overallRating?.rating == "5") {
                                binding.ivCircularprogressBar.setImageResource(R.drawable.rate_5)
                            }


                        }
                    } else {
                        // An empty or null success hides the gauge and the rating rows.
                        binding.ivCircularprogressBar.visibility = View.GONE
                        binding.mainRatingSection.visibility = View.GONE
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Sets the banner from the location service and permission state. It is called from
     * onViewCreated and again on each onResume, so the banner reflects changes the user makes in
     * Settings.
     */
    private fun persistentAlertCall(){
        // With location services on and every permission granted, the banner is hidden and no
        // settings handler is set.
        if (Utils.isLocationServicesEnabled(activity) && Utils.isAllPermissionGranted(activity)) {
            persistentAlertWidget.visibility = View.GONE
        } else if (!Utils.isLocationServicesEnabled(activity)) {
            persistentAlertWidget.visibility = View.VISIBLE
            val buttonText = getString(R.string.pa_changeSettings)
            persistentAlertWidget.setButtonText(buttonText)
            val contextText = getString(R.string.pa_context_changeSettings)
            persistentAlertWidget.setContextText(contextText)
            locationSettingsPage()
        } else if (Utils.isLocationServicesEnabled(activity) && !Utils.isAllPermissionGranted(activity)) {
            // shouldShowRequestPermissionRationale returns false both before the first request and
            // after "don't ask again". The share-settings text is shown only when the page has not
            // been visited, all permissions are denied, and both rationales are still true. Every
            // other case gets the open-settings text. Both texts lead to the same app details
            // page.
            if (prefMgr.getpermissionVisitedOnce() || !(Utils.isAllPermissionDenied(context)
                      && (!shouldShowRequestPermissionRationale(
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
               || !shouldShowRequestPermissionRationale(
                       Manifest.permission.ACCESS_FINE_LOCATION)))) {
                persistentAlertWidget.visibility = View.VISIBLE
                val buttonText = getString(R.string.pa_openSettings)
                persistentAlertWidget.setButtonText(buttonText)
                val contextText = getString(R.string.pa_context_openSettings)
                persistentAlertWidget.setContextText(contextText)
                detailSettingsPage()
            } else {
            persistentAlertWidget.visibility = View.VISIBLE
            val buttonText = getString(R.string.pa_shareSettings)
            persistentAlertWidget.setButtonText(buttonText)
            val contextText = getString(R.string.pa_context_shareSettings)
            persistentAlertWidget.setContextText(contextText)
            detailSettingsPage()
            }

        }
    }

    /**
     * The handler opens this app's system details page, identified by a package: URI built from
     * the activity's package name.
     */
    private fun detailSettingsPage() {
        persistentAlertWidget.setOnSettings {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity?.packageName)
            ).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                // FLAG_ACTIVITY_NEW_TASK starts the settings page in its own task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }

    /**
     * The handler opens the system page where location services are switched on.
     */
    private fun locationSettingsPage() {
        persistentAlertWidget.setOnSettings {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }
    }

    /**
     * The banner is refreshed before checkPermissionsState runs, and both run before
     * super.onResume.
     */
    override fun onResume() {
        persistentAlertCall()
        checkPermissionsState(requireContext())
        super.onResume()
    }

    /**
     * Statuses are ordered so that a single comparison, status <= TRIP_PAST_STATUS, picks out past
     * trips.
     */
    companion object {
        /** Argument key of the trip's status, one of the values below. */
        const val ARG_KEY_TRIP_STATUS = "arg_key_trip_status"
        const val TRIP_PAST_STATUS = -1
        const val TRIP_ACTIVE_STATUS = 0
        /**
         * setResultOnMainThread has no case of its own for this value: it falls into the upcoming
         * branch and shows the text "1".
         */
        const val TRIP_UPCOMING_WITHIN_ONE_MONTH = 1
        /**
         * The only upcoming status that shows the day count from getDaysCount.
         */
        const val TRIP_UPCOMING_GREATER_THAN_ONE_MONTH = 2
    }
}

/** The fragment's preferences, for the listener classes beside it. */
internal fun getPrefMgr(fragment: TripDetailsFragment): PrefMgr = fragment.prefMgr

/** The fragment's view binding, for the listener classes beside it. */
internal fun getBinding(fragment: TripDetailsFragment): FragmentTripDetailsBinding = fragment.binding
