/*
 * Shows one alert's details in a full-screen dialog: text fields, a rating badge and a map with a
 * marker and a radius circle for each location. There are two ways to load the alert. With no
 * stored notification intel id, it fetches the trip alert by the stored waAlertId on the view's
 * lifecycle scope. Otherwise it starts the view model with the notification id and observes
 * waNotificationAlertDetails, showing the first non-empty result. Both paths end in
 * setResultOnMainThread, which switches to Main, fills the views, and waits for the map if
 * onMapReady has not yet set mMap. Back, the toolbar arrow and the close button all lead to
 * closeAlert, which dismisses the dialog, reports the close and calls onFinished.
 */
package com.cydaro.trips.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentWaAlertDetailsBinding
import com.cydaro.LeisureHomeActivity
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.analytics.analyticsLogSelectContent
import com.cydaro.gps.GPSTracker
import com.cydaro.trips.entities.Intelligence
import com.cydaro.trips.presenter.TripDetailsViewModel
import com.cydaro.utils.AppReviewManager
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.Result
import com.cydaro.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@AndroidEntryPoint
class WAAlertDetailsFragment : Hilt_WAAlertDetailsFragment(), OnMapReadyCallback {

    /**
     * Supplied by Hilt before the view exists; it is read only in closeAlert, to report that an
     * alert was closed.
     */
    @Inject
    lateinit var appReviewManager: AppReviewManager

    /**
     * Scoped to this fragment, so both loading paths in onViewCreated share one view model
     * instance.
     */
    private val viewModel: TripDetailsViewModel by viewModels()
    /**
     * Assigned in onViewCreated before the key listener, the observers or the render use it;
     * reading it earlier would throw.
     */
    private lateinit var prefMgr: PrefMgr
    /**
     * Stays null until onMapReady runs or setResultOnMainThread suspends until getMapAsync
     * delivers the map.
     */
    private var mMap: GoogleMap? = null
    private lateinit var binding: FragmentWaAlertDetailsBinding

    /**
     * The host may replace this no-op; closeAlert calls it after dismiss and the review report.
     */
    var onFinished: () -> Unit = {}

    /**
     * Runs on each start, stretching the dialog window to fill the screen with a transparent
     * background, so the layout's own background is what shows.
     */
    override fun onStart() {
        super.onStart()

        dialog?.apply {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment returns the root itself.
        binding = FragmentWaAlertDetailsBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)

        return binding.root
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key listener below consumes Back, so Back goes to that listener's logic instead of a
        // plain cancel.
        isCancelable = true

        prefMgr = PrefMgr.get()

        // Logs a screen view named after this class under the Alert category.
        analyticsLogScreenView(javaClass.simpleName, AnalyticsConstants.Alert, requireContext())

        // Returns true, and so consumes the event, only for Back; every other key falls through to
        // the dialog's default handling.
        dialog!!.setOnKeyListener { _, keyCode, _ ->
            // the key listener is called with all keys.
            var returnValue = false

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // A non-empty notification id means the alert was opened from a notification. The
                // id is cleared and the home activity starts in a new task that clears the current
                // one, so Back does not return to a stale stack.
                if (!prefMgr.notificationIntelId.isNullOrEmpty()) {
                    prefMgr.saveNotificationIntelId("")
                    startActivity(
                        Intent(
                            requireActivity(),
                            LeisureHomeActivity::class.java
                        ).addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                    prefMgr.saveNotificationIntelId("")
                } else {
                    // Opened from inside the app, so Back only closes the alert.
                    closeAlert()
                }
                returnValue = true
            }

            returnValue
        }

        // The stored notification id picks the loading path. The observer path clears it once an
        // alert is shown, and that changes how a later Back press behaves.
        if (prefMgr.notificationIntelId.isNullOrEmpty()) {
            // The trip path passes an empty alertId; the alert is then read directly by
            // prefMgr.waAlertId.
            viewModel.init(
                userId = prefMgr.uid,
                guestId = prefMgr.locationId,
                tripId = prefMgr.itineraryId,
                tripName = "",
                alertId = ""
            )
            // This scope is tied to the view lifecycle, so the fetch is cancelled if the view
            // goes away.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // The fetch runs on IO, and its result goes straight to setResultOnMainThread,
                // which switches to Main itself before touching views.
                setResultOnMainThread(
                    viewModel.getWAAlertForaTrip(prefMgr.waAlertId)
                )
            }
        } else {
            // The notification path hands the id to the view model as alertId; the result arrives
            // through the LiveData observed next.
            viewModel.init(
                userId = prefMgr.uid,
                guestId = prefMgr.locationId,
                tripId = prefMgr.itineraryId,
                tripName = "",
                alertId = prefMgr.notificationIntelId
            )
            setupNotificationWAAlertObservers()
        }

        // The title is built from the city name that the trip's details stored.
        binding.toolbar.title = "${prefMgr.city} Alerts"
        // The toolbar arrow and the close button both route through closeAlert, so the review
        // report and onFinished run either way.
        binding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        binding.toolbar.setNavigationOnClickListener {
            closeAlert()
        }

        binding.closeButton.setOnClickListener {
            closeAlert()
        }

        // The map lives in a child fragment with id map1; the non-null assertion below means the
        // layout must contain it.
        val alertLocationMapFragment = this.childFragmentManager.findFragmentById(
            R.id.map1
        ) as SupportMapFragment?

        MapsInitializer.initialize(requireActivity())
        // Delivers the map to onMapReady. If the alert renders first, setResultOnMainThread
        // requests the map again and waits for it.
        alertLocationMapFragment!!.getMapAsync(this)
    }

    /**
     * Only SUCCESS statuses are handled; every other status is ignored and leaves the view as it
     * is.
     */
    private fun setupNotificationWAAlertObservers() {
        // Captured by the observer lambda, so the flag lasts as long as this observer. The first
        // non-empty SUCCESS renders, and later ones are ignored. Without it, a repeated emission
        // would append the full description a second time.
        var allowOnlyOnce = false
        viewModel.waNotificationAlertDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    if (!it.data.isNullOrEmpty()) {
                        if (allowOnlyOnce == false) {
                            allowOnlyOnce = true
                            // The section is shown before rendering starts, and it is hidden again
                            // whenever an empty SUCCESS arrives.
                            binding.waAlertSectionDetails.visibility = View.VISIBLE

                            // Clearing the id here means a later Back press takes the closeAlert
                            // path instead of restarting home. Only the first alert of the list is
                            // shown.
                            CoroutineScope(Dispatchers.IO).launch {
                                prefMgr.saveNotificationIntelId("")
                                setResultOnMainThread(it.data[0])
                            }
                        }
                    } else {
                        binding.waAlertSectionDetails.visibility = View.GONE
                    }
                }
                else -> {}
            }
        }
    }

    override
    fun onMapReady(googleMap: GoogleMap) {
        // Whichever comes first, this callback or the suspend in setResultOnMainThread, sets mMap;
        // the render uses whichever is present.
        mMap = googleMap
    }

    /**
     * Suspends and runs its body on Main, so callers on IO can call it directly. It fills the
     * text, full description, advice, summary, rating and map, in that order.
     */
    @SuppressLint("SetTextI18n")
    suspend fun setResultOnMainThread(alert: Intelligence) {
        withContext(Dispatchers.Main) {
            var staticLatLng: LatLng?
            binding.tvWaAlertName.text = alert.name
            // Each value starts with a space because it sits after a label in the layout.
            binding.tvBeginDateValue.text = " " + Utils.getFormatLocalDateTime(alert.beginDate)
            binding.tvStatusValue.text = " ${alert.status?.name}"
            binding.tvEndValue.text = " " + Utils.getFormatLocalDateTime(alert.endDate)
            binding.tvCategoryValue.text = " ${alert.category?.name}"
            binding.tvLastupdatedValue.text = " " + Utils.getFormatLocalDateTime(alert.lastUpdatedDate)
            binding.rTvTypeValue.text = " ${alert.intelType?.name}"
            binding.tvBriefDescHeader.text = getString(R.string.briefdesc)
            binding.tvFullDescHeader.text = getString(R.string.fulldesc)
            binding.tvSummaryDescHeader.text = getString(R.string.summary)
            binding.tvAdviceDescHeader.text = getString(R.string.wa_advice)
            binding.tvBriefDescDetail.text = alert.gist
            // Makes links inside the HTML-derived text clickable. These four views receive text
            // converted by Html.fromHtml or built from descriptions.
            binding.tvFullDescDetail.movementMethod = LinkMovementMethod.getInstance()
            binding.tvSummaryDescDetail.movementMethod = LinkMovementMethod.getInstance()
            binding.tvAdviceDescDetail.movementMethod = LinkMovementMethod.getInstance()
            binding.tvBriefDescDetail.movementMethod = LinkMovementMethod.getInstance()
            // The id is cut at its first hyphen before logging. For example, "abc-123" is logged
            // as "abc", and an id with no hyphen is logged unchanged.
            var id = alert.id

            if (id != null) {
                if (id.contains("-")) {
                    val i = id.indexOf("-")
                    id = id.substring(0, i)
                }
                analyticsLogSelectContent("Alert", id, requireContext())
            }

            // A null contents list is treated as empty, so the rating and map steps still run.
            for (contentsBean in alert.contents.orEmpty()) {
                // Each entry is matched on its exact subtitle, including the colon, and entries
                // with any other subtitle are skipped. Text is appended rather than set, so
                // matches build up in list order; rendering twice would duplicate them.
                for (listContents in contentsBean.listContents) {
                    if (listContents.subTitle == "Incident:") {
                        // With descriptions ["a", "b"], getAllDescription in "full" mode gives "a
                        // b ", so this appends "Incident: a b " and then a newline.
                        binding.tvFullDescDetail.append(
                            "Incident: " + listContents.descriptions?.let {
                                getAllDescription(
                                    it,
                                    "full"
                                )
                            } + "\n"
                        )
                    }
                    // Only Location(s) is parsed as HTML, so tags in its text are applied instead
                    // of shown. API N and above pass FROM_HTML_MODE_LEGACY; older versions use the
                    // one-argument form.
                    if (listContents.subTitle == "Location(s):") {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.tvFullDescDetail.append(
                                Html.fromHtml(
                                    "Location(s): <html> ${
                                        listContents.descriptions?.let {
                                            getAllDescription(
                                                it,
                                                "full"
                                            )
                                        }
                                    }</html>",
                                    Html.FROM_HTML_MODE_LEGACY
                                )
                            )
                        } else {
                            binding.tvFullDescDetail.append(
                                Html.fromHtml(
                                    "Location(s): <html> ${
                                        listContents.descriptions?.let {
                                            getAllDescription(
                                                it,
                                                "full"
                                            )
                                        }
                                    }</html>"
                                )
                            )
                        }
                        // The newline is appended separately, after the parsed HTML.
                        binding.tvFullDescDetail.append("\n")
                    }
                    if (listContents.subTitle == "Time Frame:") {
                        binding.tvFullDescDetail.append(
                            "Time Frame: " + listContents.descriptions?.let {
                                getAllDescription(
                                    it,
                                    "full"
                                )
                            } + "\n"
                        )
                    }
                    if (listContents.subTitle == "Date:") {
                        binding.tvFullDescDetail.append(
                            "Date: " + listContents.descriptions?.let {
                                getAllDescription(
                                    it,
                                    "full"
                                )
                            } + "\n"
                        )
                    }
                    if (listContents.subTitle == "Impact:") {
                        binding.tvFullDescDetail.append(
                            "Impact: " + listContents.descriptions?.let {
                                getAllDescription(
                                    it,
                                    "full"
                                )
                            } + "\n"
                        )
                    }
                    if (listContents.subTitle == "Event:") {
                        binding.tvFullDescDetail.append(
                            "Event: " + listContents.descriptions?.let {
                                getAllDescription(
                                    it,
                                    "full"
                                )
                            } + "\n"
                        )
                    }
                }
                // A null subContents list is treated as empty. Advice and Summary are assigned
                // with text rather than appended, so the last matching entry wins.
                for (subContents in contentsBean.subContents.orEmpty()) {
                    // Advice uses the space-joined mode of getAllDescription. Each "<li>" gets a
                    // following non-breaking space, so list items keep a gap after the bullet once
                    // parsed.
                    if (subContents.subTitle == "Advice") {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.tvAdviceDescDetail.text = Html.fromHtml(
                                "<html> ${
                                    subContents.descriptions?.let {
                                        getAllDescription(
                                            it,
                                            "Advice"
                                        )
                                    }?.replace("<li>", "<li>&nbsp;")
                                }</html>",
                                Html.FROM_HTML_MODE_LEGACY
                            )
                        } else {
                            binding.tvAdviceDescDetail.text =
                                Html.fromHtml(
                                    "<html> ${
                                        subContents.descriptions?.let {
                                            getAllDescription(
                                                it,
                                                "Advice"
                                            )
                                        }?.replace("<li>", "<li>&nbsp;")
                                    }</html>"
                                )
                        }
                    }
                    // Summary uses the else branch of getAllDescription, so each description is
                    // followed by two line breaks before it is parsed as HTML.
                    if (subContents.subTitle == "Summary") {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.tvSummaryDescDetail.text = Html.fromHtml(
                                "<html> ${
                                    subContents.descriptions?.let {
                                        getAllDescription(
                                            it,
                                            "Summary"
                                        )
                                    }?.replace("<li>", "<li>&nbsp;")
                                }</html>",
                                Html.FROM_HTML_MODE_LEGACY
                            )
                        } else {
                            binding.tvSummaryDescDetail.text =
                                Html.fromHtml(
                                    "<html> ${
                                        subContents.descriptions?.let {
                                            getAllDescription(
                                                it,
                                                "Summary"
                                            )
                                        }?.replace("<li>", "<li>&nbsp;")
                                    }</html>"
                                )
                        }
                    }
                }
            }
            // A rating of 2 means WARNING, anything below 2 means CRITICAL, and anything above 2
            // means INFORMATIONAL. For example, 1 gives a red CRITICAL badge and 3 a
            // secondary-colored INFORMATIONAL one. A null rating leaves the badge as the layout
            // defines it.
            val rating = alert.rating?.toInt()
            when {
                rating == 2 -> {
                    binding.tvRating.text = "WARNING"
                    binding.tvRating.setBackgroundResource(R.color.orange)
                }
                rating != null && rating < 2 -> {
                    binding.tvRating.text = "CRITICAL"
                    binding.tvRating.setBackgroundResource(R.color.red)
                }
                rating != null -> {
                    binding.tvRating.text = "INFORMATIONAL"
                    binding.tvRating.setBackgroundResource(R.color.colorSecondary)
                }
            }
            // The alert can be read before the map is ready, so the drawing waits for the map.
            mMap = mMap ?: suspendCoroutine { c -> (childFragmentManager.findFragmentById(R.id.map1) as SupportMapFragment).getMapAsync { c.resume(it) } }
            // Any exception while drawing the map ends the loop and is caught here. This includes
            // a null geoCodes or coordinates list. Markers and circles added before the failure
            // stay on the map.
            try {
                if (alert != null) {
                    // Only the first coordinate of each geoCode is used. Each geoCode adds its own
                    // marker and circle to the same map.
                    for (geoCode in alert.geoCodes!!) {
                        val lat = geoCode.coordinates!![0].latitude!!.toDouble()
                        val lng = geoCode.coordinates!!.get(0)!!.longitude!!.toDouble()
                        // Add a marker and move the camera
                        val markerOptions = MarkerOptions().position(LatLng(lat, lng))
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.red_marker))
                        mMap!!.addMarker(
                            markerOptions
                        )
                        // The camera jumps to the point and then animates to zoom 1 there; with
                        // several geoCodes, the camera ends on the last one.
                        staticLatLng = LatLng(lat, lng)
                        mMap!!.moveCamera(CameraUpdateFactory.newLatLng(staticLatLng))
                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                staticLatLng,
                                1f
                            )
                        )
                        // Circle radius is in meters, so the geoCode radius is scaled by 1000. For
                        // example, a radius of 5 gives a 5000 m circle.
                        val rad = geoCode.radius!!.toDouble()
                        // The float overload of Color.argb needs API O, so older versions build
                        // the fill color from a hex string instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val circle = CircleOptions()
                                .center(markerOptions.position)
                                .radius(rad * 1000)
                                .strokeColor(Color.RED)
                                .strokeWidth(5f)
                                .fillColor(Color.argb(225f, 0f, 0f, 0.5f))
                            mMap!!.addCircle(circle)
                        } else {
                            val circle = CircleOptions()
                                .center(markerOptions.position)
                                .radius(rad * 1000)
                                .strokeColor(Color.RED)
                                .strokeWidth(5f)
                                .fillColor(Color.parseColor("#22ff0000"))
                            mMap!!.addCircle(circle)
                        }
                    }
                }
            } catch (e: Exception) {
                val mGPSTracker =
                    GPSTracker.getInstance(requireActivity())
                val lat = mGPSTracker.latitude
                val lng = mGPSTracker.longitude
                LatLng(lat, lng)
            }
        }
    }

    private fun getAllResourceDescription(descriptions: List<String>): String {
        val stringBuilder = java.lang.StringBuilder()

        for (description in descriptions) {
            stringBuilder.append(description).append("<br/><br/>")
        }

        return stringBuilder.toString()
    }

    /**
     * In "full" and "Advice" modes each description is followed by a space; in any other mode it
     * is followed by two line breaks and a space. Every "</em>" then gets a line break after it,
     * so ["<em>A</em>x", "y"] in "full" mode becomes "<em>A</em><br/>x y ".
     */
    private fun getAllDescription(descriptions: List<String>, section: String): String {
        val stringBuilder = java.lang.StringBuilder()

        for (description in descriptions) {
            if (section == "full" || section == "Advice") {
                stringBuilder.append(description).append(" ")
            } else {
                stringBuilder.append(description).append("<br><br>").append(" ")
            }
        }
        return stringBuilder.toString().replace("</em>", "</em><br/>")
    }

    /**
     * The dialog is dismissed first, then the close is reported with the activity, and onFinished
     * runs last.
     */
    private fun closeAlert() {
        dismiss()

        appReviewManager.reportEventAlertClosed(requireActivity())
        onFinished()
    }
}
