/*
 * Shows one itinerary row: a shortened address, a static map thumbnail, and the departure and
 * return dates. bind stores the itinerary and derives every displayed value from it. The row click
 * handler set up in init reads that stored itinerary, so bind must run before any click. The map
 * zoom comes from the latitude span of the itinerary's bounding box when one exists, and from the
 * shape of the address otherwise.
 */
package com.cydaro.trips.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bririvia.more.databinding.ListItemItineraryBinding
import com.cydaro.trips.entities.Itinerary
import com.cydaro.trips.listeners.TripListItemClickListener
import java.text.SimpleDateFormat

class TripsViewHolder(
    private val itemBinding: ListItemItineraryBinding,
    private val listener: TripListItemClickListener
) : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {
    /**
     * lateinit, so a click before the first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var itinerary: Itinerary

    init {
        itemBinding.root.setOnClickListener(this)
    }

    fun bind(item: Itinerary) {
        itinerary = item
        itemBinding.apply {
            tvAddress.text = item.address
            // Keeps only the text before the first comma, or failing that before the first dash,
            // so "Paris, France" shows "Paris"; a null or empty address falls through and keeps
            // the raw value set above.
            if (!item.address.isNullOrEmpty() && item.address!!.indexOf(",") != -1) {
                tvAddress.text = item.address!!.split(",")[0]
            } else if (!item.address.isNullOrEmpty() && item.address!!.indexOf("-") != -1) {
                tvAddress.text = item.address!!.split("-")[0]
            } else if (!item.address.isNullOrEmpty()) {
                tvAddress.text = item.address!!
            }
            val circularProgressDrawable =
                CircularProgressDrawable(ivItinerary.context).apply {
                    strokeWidth = 5f
                    centerRadius = 30f
                    start();
                }
            // Base zoom for addresses that contain a comma or dash; later steps may lower it to 6
            // or 3.
            var zoom = 8;
            // Only the northeast value is checked; the southwest value is force-unwrapped below,
            // so a bounding box with only one side set throws.
            if (!item.northeast_latitude.isNullOrEmpty()) {
                val northeastLat: Double? = item.northeast_latitude?.toDouble()
                val southwestLat: Double? = item.southwest_latitude?.toDouble()
                if (item.address != null && item.address!!.indexOf(",") == -1 && item.address != null && item.address!!.indexOf(
                        "-"
                    ) == -1
                )
                    // An address with neither comma nor dash starts from 6 instead of 8, giving a
                    // wider view.
                    zoom = 6

                // Zoom level derived from the latitude span of the bounding box
                zoom = (zoom - Math.round(
                    Math.log(
                        Math.abs(
                            northeastLat!! - southwestLat!!
                        )
                    ).div(Math.log(2.0))
                )).toInt()
                // Pushes very low results up and trims high ones. Example: base 8 with a span of
                // 64 degrees gives 8 - 6 = 2, which becomes 3; a span of 0.125 gives 8 + 3 = 11,
                // which becomes 10. Negative results are left unchanged.
                if (zoom == 1 || zoom == 2) {
                    zoom += 1
                } else if (zoom == 0) {
                    zoom += 2
                } else if (zoom >= 11) {
                    zoom -= 1
                }
            } else {
                // Without bounds, an address with neither comma nor dash uses zoom 3; anything
                // else keeps 8.
                if (item.address != null && item.address!!.indexOf(",") == -1 && item.address!!.indexOf("-") == -1)
                    zoom = 3
            }

            // Requests a 110x90 static roadmap image centred on the itinerary's location at the
            // computed zoom. The spinning drawable shows while the image loads, and centerCrop
            // fills the view.
            Glide.with(ivItinerary.context).load(
                String.format(
                    "https://maps.googleapis.com/maps/api/staticmap?center=%s,%s&size=%sx%s&zoom=%s&scale=1&maptype=roadmap&key=%s",
                    item.location_latitude,
                    item.location_longitude,
                    "110",
                    "90",
                    zoom,
                    "YOUR_API_KEY"
                )
            ).centerCrop().placeholder(circularProgressDrawable).into(ivItinerary)

            // Dates are written only when both are non-blank; otherwise the date views keep
            // whatever text they already held. The input pattern uses the 12-hour "hh" field, and
            // a malformed string throws ParseException from parse.
            if (!item.from_date.isNullOrBlank() && !item.end_date.isNullOrBlank()) {
                val tripfrom = SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(item.from_date)
                val format2 = SimpleDateFormat("MM-dd-yy")
                val fromtrip = format2.format(tripfrom)

                val tripReturn = SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(item.end_date)
                val returnTrip2 = format2.format(tripReturn)

                tvDepartValue.text = fromtrip
                tvReturnValue.text = returnTrip2
            }
        }
    }

    /**
     * Passes the itinerary id and its location id as a string; a null location id becomes the text
     * "null".
     */
    override fun onClick(v: View) {
        listener.onClickedTrip(itinerary.id, itinerary.wa_location_id.toString())
    }
}
