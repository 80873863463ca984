/*
 * Lets the top-alerts list pass a tapped alert's id to its host.
 */
package com.cydaro.trips.listeners

/**
 * Receives a click on a row of the trip's short (top three) alerts list, with the alert's
 * stored id.
 */
interface WAAlertItemClickListener {
    fun onClickedWAAlert(id: String)
}
