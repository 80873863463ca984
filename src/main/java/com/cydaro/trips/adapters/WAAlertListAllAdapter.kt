/*
 * RecyclerView adapter for the full alert list, working like the short list's adapter but with its
 * own row layout and listener type. setItems replaces the adapter's private copy and redraws every
 * row. Each holder shares one click listener. onBindViewHolder hands the alert at the given
 * position to the holder's bind.
 */
package com.cydaro.trips.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bririvia.more.databinding.ListWaAlertsAllBinding
import com.cydaro.trips.entities.Intelligence
import com.cydaro.trips.listeners.WAAlertListAllItemClickListner

class WAAlertListAllAdapter(private val listener: WAAlertListAllItemClickListner) :
    RecyclerView.Adapter<WAAlertAllViewHolder>() {
    private val items = ArrayList<Intelligence>()

    /**
     * Passing an empty list clears the display, because getItemCount then returns 0.
     */
    fun setItems(items: ArrayList<Intelligence>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WAAlertAllViewHolder {
        val binding = ListWaAlertsAllBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WAAlertAllViewHolder(binding, listener)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: WAAlertAllViewHolder, position: Int) {
        holder.bind(items[position])
    }

}
