/*
 * Lets the full alerts list pass a tapped alert's id to its host.
 */
package com.cydaro.trips.listeners

/**
 * Receives a click on a row of the full alerts list, with the alert's stored id.
 */
interface WAAlertListAllItemClickListner {
    fun onClickedWAAlert(id: String)
}
