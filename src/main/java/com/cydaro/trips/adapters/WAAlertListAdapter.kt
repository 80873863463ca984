/*
 * RecyclerView adapter for the short alert list that keeps its own copy of the alerts. setItems
 * replaces that copy and redraws every row. Each created holder gets a freshly inflated row
 * binding plus the one shared click listener. onBindViewHolder refills a recycled holder from the
 * alert at that position.
 */
package com.cydaro.trips.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bririvia.more.databinding.ListItemWaAlertsBinding
import com.cydaro.trips.entities.Intelligence
import com.cydaro.trips.listeners.WAAlertItemClickListener

class WAAlertListAdapter(private val listener: WAAlertItemClickListener) :
    RecyclerView.Adapter<WAAlertViewHolder>() {
    private val items = ArrayList<Intelligence>()

    /**
     * Clears before adding, so calling it twice with the same list does not duplicate rows.
     */
    fun setItems(items: ArrayList<Intelligence>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WAAlertViewHolder {
        val binding = ListItemWaAlertsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WAAlertViewHolder(binding, listener)
    }

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: WAAlertViewHolder, position: Int) {
        holder.bind(items[position])
    }

}
