/*
 * Shows stored location fixes as colored map markers and lets the user start, stop and tune
 * location tracking. The map arrives asynchronously, and each emission of ApiHelper.locations
 * clears it and redraws every marker, but only once onMapReady has stored the map. Camera idle
 * events record the zoom and derive an offset that the add button applies to the last fix to
 * create a nearby test point, so a non-empty emission must set lastCoord before that button is
 * used. Each tracking action builds a new TrackingHelper and keeps the widget showing the request
 * in effect.
 */
package com.cydaro.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.bririvia.more.R
import com.bririvia.more.databinding.ActivityLocationsBinding
import com.cydaro.data.local.Coordinates
import com.cydaro.geolocation.TrackingHelper
import com.cydaro.utils.ApiHelper
import com.cydaro.widgets.LocationRequestWidget
import java.text.DateFormat
import java.util.Date
import kotlin.math.pow
import kotlinx.coroutines.runBlocking

class LocationsActivity : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var binding: ActivityLocationsBinding
    private lateinit var widget: LocationRequestWidget
    /**
     * Set from the last element of each non-empty emission and read by the add button as the base
     * for test points.
     */
    lateinit var lastCoord: LatLng
    private var locationsMap: GoogleMap? = null
    /**
     * Starts at 25 until the first camera idle event replaces it, and is reused for each camera
     * move on redraw.
     */
    var locationsZoom: Float = 25f
    /**
     * Degrees added to both latitude and longitude of lastCoord for a test point.
     */
    private var locationsIncrement: Double = .001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        widget = binding.laLocationRequestWidget

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync(this)

        // While the map is still null the apply block is skipped, so an emission that arrives
        // before onMapReady draws nothing until the next one.
        ApiHelper.locations.observe(this, {
            locationsMap?.apply {
                clear()
                // The map is already cleared, so an empty list leaves a blank map and keeps the
                // previous lastCoord.
                if (it.isEmpty())
                    return@observe
                // A missing latitude or longitude falls back to 0.0, which places the point on the
                // equator or the prime meridian.
                lastCoord = LatLng(
                    it.last().latitude?.toDouble() ?: 0.0,
                    it.last().longitude?.toDouble() ?: 0.0
                )
                moveCamera(CameraUpdateFactory.newLatLngZoom(lastCoord, locationsZoom))
                it.forEachIndexed { index, coords ->
                    var color = BitmapDescriptorFactory.HUE_GREEN
                    // An empty address stays green. Otherwise a foreground fix is rose on API
                    // failure and azure if not, and a background fix is red on failure and green
                    // if not.
                    if (coords.address != "") {
                        if (!coords.background) {
                            color = if (coords.apiFailure) BitmapDescriptorFactory.HUE_ROSE
                            else BitmapDescriptorFactory.HUE_AZURE
                        } else {
                            if (coords.apiFailure) color = BitmapDescriptorFactory.HUE_RED
                        }
                    }
                    // The title numbers markers from 1 in list order, so the last marker matches
                    // lastCoord.
                    addMarker(
                        MarkerOptions()
                            .position(
                                LatLng(
                                    coords.latitude?.toDouble() ?: 0.0,
                                    coords.longitude?.toDouble() ?: 0.0
                                )
                            )
                            .icon(BitmapDescriptorFactory.defaultMarker(color))
                            .title("Location ${index + 1}: ${coords.timeStamp}")
                            .snippet(coords.address)
                    )
                }
            }
        })

        binding.btnDelete.setOnClickListener {
            // Blocks the main thread until the deletion finishes.
            runBlocking { ApiHelper.deleteLocations() }
        }

        binding.btnAdd.apply {
            // Hidden from the start, so test points can only be added if something else makes the
            // button visible.
            visibility = View.GONE

            setOnClickListener {
                runBlocking {
                    ApiHelper.coordinatesUpdate(
                        Coordinates(
                            System.currentTimeMillis(),
                            DateFormat.getDateTimeInstance().format(
                                Date()
                            ),
                            (lastCoord.latitude + locationsIncrement).toString(),
                            (lastCoord.longitude + locationsIncrement).toString(),
                            "",
                            ""
                        )
                    )
                }
            }
        }

        binding.btnStart.setOnClickListener {
            // Uses the widget's request when one exists and falls back to the hard-coded default
            // otherwise.
            if (widget.locationRequest != null)
                TrackingHelper(applicationContext).startTracking(widget.locationRequest!!)
            else
                defaultLocationRequest()
        }

        binding.btnStop.setOnClickListener {
            runBlocking {
                TrackingHelper(applicationContext).stopTracking()
                // Refreshes the widget from the request that a fresh helper reports after
                // stopping.
                widget.setupLocationRequest(TrackingHelper(applicationContext).locationRequest)
            }
        }

        widget.setupLocationRequest(TrackingHelper(applicationContext).locationRequest)
        // Applying settings in the widget starts tracking right away with that request.
        widget.onApply = { lr: LocationRequest ->
            TrackingHelper(applicationContext).startTracking(lr)
        }
    }

    private fun defaultLocationRequest() {
        val defaultLocationRequest = LocationRequest.create()
        defaultLocationRequest.run {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            setSmallestDisplacement(100f)
            // One hour in milliseconds. Setting the fastest interval equal to it means updates are
            // no more frequent than hourly, and each needs at least 100 m of movement.
            interval = 3600000
            fastestInterval = interval
        }
        TrackingHelper(applicationContext).startTracking(defaultLocationRequest)
        // Keeps the widget in step with the default request that was just started.
        widget.setupLocationRequest(defaultLocationRequest)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.run {
            // Storing the map here is what lets the locations observer begin drawing.
            locationsMap = googleMap
            setOnCameraIdleListener {
                locationsMap?.apply {
                    // Worked example: at zoom 10 the offset is 2e6 / 1e8 = 0.02 degrees, and at
                    // zoom 20 it is 2e6 / 2.56e10 ≈ 0.000078 degrees.
                    locationsZoom = cameraPosition.zoom
                    // Offset for added test locations, shrinking as the map zooms in
                    locationsIncrement = 2 * 10.0.pow(6) / locationsZoom.toDouble().pow(8)
                }
            }

            locationsMap?.apply {
                // The platform requires location permission to have been granted before this is
                // enabled.
                isMyLocationEnabled = true
                uiSettings.apply {
                    isZoomControlsEnabled = true
                    isCompassEnabled = true
                    isMyLocationButtonEnabled = true
                    isIndoorLevelPickerEnabled = true
                    isMapToolbarEnabled = true
                    isZoomGesturesEnabled = true
                    isScrollGesturesEnabled = true
                    isTiltGesturesEnabled = true
                    isRotateGesturesEnabled = true
                }
            }
        }
    }
}
