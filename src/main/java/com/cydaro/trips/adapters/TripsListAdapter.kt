/*
 * RecyclerView adapter for itinerary rows that keeps its own copy of the list. setItems replaces
 * that copy and redraws every row. Each created holder gets a freshly inflated row binding plus
 * the one shared click listener. onBindViewHolder then fills a recycled holder with the itinerary
 * at its position.
 */
package com.cydaro.trips.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bririvia.more.databinding.ListItemItineraryBinding
import com.cydaro.trips.entities.Itinerary
import com.cydaro.trips.listeners.TripListItemClickListener

class TripsListAdapter(private val listener: TripListItemClickListener) :
    RecyclerView.Adapter<TripsViewHolder>() {
    private val items = ArrayList<Itinerary>()
    /**
     * Copies the elements rather than keeping the caller's list, so later changes to the caller's
     * list are not seen until setItems is called again.
     */
    fun setItems(items: ArrayList<Itinerary>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripsViewHolder {
        val binding =
            ListItemItineraryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TripsViewHolder(binding, listener)
    }

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: TripsViewHolder, position: Int) {
        holder.bind(items[position])
    }

}
