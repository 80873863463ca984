/*
 * Binds one alert to a row in the full alert list: title, description, a severity label, and an
 * elapsed-time label. bind stores the alert for the click handler registered in init, so a click
 * only works after a bind. The numeric rating is mapped to a text and background colour. The
 * last-updated timestamp is parsed and passed, with the current time, to diffToString.
 */
package com.cydaro.trips.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bririvia.more.R
import com.bririvia.more.databinding.ListWaAlertsAllBinding
import com.cydaro.trips.entities.Intelligence
import com.cydaro.trips.listeners.WAAlertListAllItemClickListner
import com.cydaro.utils.diffToString
import com.cydaro.utils.dateToUTC
import java.text.SimpleDateFormat
import java.util.Date

class WAAlertAllViewHolder(
    private val itemBinding: ListWaAlertsAllBinding,
    private val listener: WAAlertListAllItemClickListner
) : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {
    private lateinit var waAlerts: Intelligence

    init {
        itemBinding.root.setOnClickListener(this)
    }

    fun bind(item: Intelligence) {
        waAlerts = item
        itemBinding.tvAlertheader.text = item.name
        itemBinding.tvAlertDesc.text = item.gist
        // 2 shows WARNING, any value of 1 or below shows CRITICAL, and 3 or above shows
        // INFORMATIONAL.
        when (item.rating?.toInt()) {
            2 -> {
                itemBinding.tvRating.text = "WARNING"
                itemBinding.tvRating.setBackgroundResource(R.color.orange)
            }
            in Int.MIN_VALUE..1 -> {
                itemBinding.tvRating.text = "CRITICAL"
                itemBinding.tvRating.setBackgroundResource(R.color.red)
            }
            // A null rating leaves the label unchanged, so a recycled row keeps the previous
            // alert's label and colour.
            null -> {
            }
            else -> {
                itemBinding.tvRating.text = "INFORMATIONAL"
                itemBinding.tvRating.setBackgroundResource(R.color.colorSecondary)
            }

        }

        // The pattern expects one or more fraction digits after the seconds; a string in any other
        // shape throws ParseException.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S").parse(item.lastUpdatedDate)
        itemBinding.tvTimeelapsed.text = diffToString(sdf, dateToUTC(Date()))
    }

    override fun onClick(v: View) {
        listener.onClickedWAAlert(waAlerts.id)
    }
}
