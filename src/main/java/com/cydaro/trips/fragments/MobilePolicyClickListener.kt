/*
 * On click, stores the trip's address, the shown mobile number and the trip's bounding-box corners
 * in preferences with edit mode turned on, then swaps in ConfirmMobilePolicyFragment.
 */
package com.cydaro.trips.fragments

import android.view.View
import com.cydaro.policydetails.fragments.ConfirmMobilePolicyFragment

class MobilePolicyClickListener(private val block: SetResultOnMainThreadBlock) :
    View.OnClickListener
{
    override fun onClick(view: View)
    {
        val confirmMobileFragment = ConfirmMobilePolicyFragment()
        // The new fragment is built with no arguments, so everything handed on goes through these
        // preference writes, made before the swap.
        getPrefMgr(block.fragment).saveIsEdit(true)
        getPrefMgr(block.fragment).saveAddress(block.trip.address)
        // The number comes from the text currently shown in tvMobileNumber, not from the trip.
        getPrefMgr(block.fragment).saveMobileNo(getBinding(block.fragment).tvMobileNumber.text.toString())
        getPrefMgr(block.fragment).saveNorthEastLatitude(block.trip.northeast_latitude)
        getPrefMgr(block.fragment).saveNorthEastLongitude(block.trip.northeast_longitude)
        getPrefMgr(block.fragment).saveSouthWestLatitude(block.trip.southwest_latitude)
        getPrefMgr(block.fragment).saveSouthWestLongitude(block.trip.southwest_longitude)
        getPrefMgr(block.fragment).saveMobileNo(getBinding(block.fragment).tvMobileNumber.text.toString())
        block.fragment.replaceFragment(confirmMobileFragment)
    }
}
