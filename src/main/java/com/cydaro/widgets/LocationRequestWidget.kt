/*
 * Keeps the seek bars, the value labels and locationRequest in step. setupLocationRequest copies a
 * request, or the defaults, into the bars, and any progress change refreshes the labels through
 * showValues. Apply reads the bars back through intervalMinutes and distanceMeters to build a new
 * request. Priority is carried over from the last stored request, so it falls back to high
 * accuracy until a request has been set up.
 */
package com.cydaro.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import com.bririvia.more.R
import com.bririvia.more.databinding.WidgetLocationRequestBinding
import com.google.android.gms.location.LocationRequest

/**
 * Edits a location request: one seek bar for the update interval (minutes) and one for the
 * smallest displacement (metres). Apply builds the request from the bars and hands it to onApply.
 */
class LocationRequestWidget @JvmOverloads constructor(
    ctx: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(ctx, attributeSet, defStyleAttr) {

    private val binding = WidgetLocationRequestBinding.inflate(LayoutInflater.from(ctx), this, true)

    /**
     * The request last set up or applied; null until one is.
     */
    var locationRequest: LocationRequest? = null
        private set

    var onApply: (LocationRequest) -> Unit = {}

    /**
     * A bar at 0 counts as 1 minute, so Apply never builds a zero interval and the label never
     * shows 0.
     */
    private val intervalMinutes: Int
        get() = binding.seekBarInterval.progress.coerceAtLeast(1)

    private val distanceMeters: Int
        get() = binding.seekBarDistance.progress

    init {
        // The maxima are set before setupLocationRequest runs below. Otherwise a progress above
        // the default maximum of 100 would be clamped, so a 500 m displacement would show as 100.
        binding.seekBarInterval.max = MAX_INTERVAL_MINUTES
        binding.seekBarDistance.max = MAX_DISTANCE_METERS

        val listener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                showValues()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        }
        binding.seekBarInterval.setOnSeekBarChangeListener(listener)
        binding.seekBarDistance.setOnSeekBarChangeListener(listener)

        // The interval is used as the fastest interval too, so updates come no more often.
        binding.buttonApply.setOnClickListener {
            // Example: an interval bar at 30 gives 30 × 60 000 = 1 800 000 ms for both the
            // interval and the fastest interval.
            val request = LocationRequest.create()
                .setPriority(locationRequest?.priority ?: LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(intervalMinutes * MINUTE)
                .setFastestInterval(intervalMinutes * MINUTE)
                .setSmallestDisplacement(distanceMeters.toFloat())
            locationRequest = request
            onApply(request)
        }

        setupLocationRequest(null)
    }

    /**
     * Shows the request on the seek bars; with null they show an hourly, 100 m request.
     */
    fun setupLocationRequest(request: LocationRequest?) {
        locationRequest = request
        // Integer division drops partial minutes: 90 000 ms gives 1, and the default 3 600 000 ms
        // gives 60. The seek bar clamps anything above 180 to its maximum.
        binding.seekBarInterval.progress = ((request?.interval ?: DEFAULT_INTERVAL) / MINUTE).toInt()
        binding.seekBarDistance.progress = (request?.smallestDisplacement ?: DEFAULT_DISTANCE).toInt()
        // Setting progress to the value it already has fires no change callback, so the labels are
        // refreshed here explicitly.
        showValues()
    }

    private fun showValues() {
        binding.intervalValue.text = context.getString(R.string.location_request_interval_value, intervalMinutes)
        binding.distanceValue.text = context.getString(R.string.location_request_distance_value, distanceMeters)
    }

    companion object {
        private const val MINUTE = 60000L
        private const val MAX_INTERVAL_MINUTES = 180
        private const val MAX_DISTANCE_METERS = 1000
        private const val DEFAULT_INTERVAL = 3600000L
        private const val DEFAULT_DISTANCE = 100f
    }
}
