/*
 * Suspending action that deletes the trip whose itinerary ID is stored in preferences, via the
 * fragment's deleteTrip.
 */
package com.cydaro.trips.fragments

class AlertDialogDeleteAction(private val block: AlertDialogAction) : suspend () -> Unit
{
    override suspend operator fun invoke()
    {
        val itineraryID = getPrefMgr(block.fragment).itineraryId
        val itineraryIDInt = itineraryID.toInt()
        block.fragment.deleteTrip(itineraryIDInt)
    }
}
