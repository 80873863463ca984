/*
 * Shows a fixed list of policy results in a RecyclerView, one card per result. Each holder is
 * created from a fresh layout, and bind rewrites its text views on every reuse. When
 * isShowRadioBtn is set, tapping a card reports that policy's number through the optional
 * callback. When isCurrentPolicies is false, all four text views are dimmed. The list is only read
 * by index and size, never changed here.
 */
package com.cydaro.policydetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bririvia.more.R
import com.bririvia.more.databinding.ListItemPolicyBinding
import com.cydaro.policydetails.entities.FetchPoliciesResult
import com.cydaro.policydetails.presenter.SelectedPolicy

 /**
  * The defaults give a plain current-policy list: cards with no tap handling and normal text
  * colours.
  */
 class PoliciesAdapter(private val policies: List<FetchPoliciesResult>,
                       val callback: SelectedPolicy? = null,
                       private var isShowRadioBtn:Boolean = false,
                       private var isCurrentPolicies:Boolean = true):
    RecyclerView.Adapter<PoliciesAdapter.PolicySummaryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolicySummaryViewHolder {
        val itemBinding =
            ListItemPolicyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PolicySummaryViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: PolicySummaryViewHolder, position: Int) {
        holder.bind(policies[position])
    }

    override fun getItemCount(): Int = policies.size

    inner class PolicySummaryViewHolder(private val itemBinding: ListItemPolicyBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        private val destinationLabel = itemBinding.tvDestination.text.toString()
        private val departOnLabel = itemBinding.tvDepartOn.text.toString()
        private val endsOnLabel = itemBinding.tvEndsOn.text.toString()

        fun bind(item: FetchPoliciesResult) = with(itemBinding) {
            tvPolicyNo.text = item.policyNumber
            // Labels are read from the layout once, when the holder is created, and each bind
            // appends its values to those labels.
            tvDestination.text = if (item.destination.isNullOrBlank()){
                destinationLabel + " "
            }else
                destinationLabel + " " + item.destination
            // Dates are appended exactly as stored in the result, with no formatting.
            tvDepartOn.text = departOnLabel + " " + item.departureDate
            tvEndsOn.text = endsOnLabel + " " + item.returnDate

            // With the flag off, no listener is attached here; with a null callback, a tap on the
            // card does nothing.
            if(isShowRadioBtn){
                mainCardView.setOnClickListener {
                    callback?.onSelectPolicy(item.policyNumber)
                }
            }

            // Colours are only set in this branch and never reset, which holds because the flag is
            // fixed for the adapter's life, so every row shares one state.
            if (!isCurrentPolicies){
                tvPolicyNo.setTextColor(ContextCompat.getColor(itemBinding.root.context,R.color.black_60) )
                tvDestination.setTextColor(ContextCompat.getColor(itemBinding.root.context,R.color.black_60))
                tvDepartOn.setTextColor(ContextCompat.getColor(itemBinding.root.context,R.color.black_60))
                tvEndsOn.setTextColor(ContextCompat.getColor(itemBinding.root.context,R.color.black_60))
            }
        }
    }
}
