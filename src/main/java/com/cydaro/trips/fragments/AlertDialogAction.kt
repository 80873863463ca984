package com.cydaro.trips.fragments

/**
 * The fragment whose delete-trip dialog was confirmed, for AlertDialogDeleteAction.
 */
class AlertDialogAction(val fragment: TripDetailsFragment)
