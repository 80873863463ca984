package com.cydaro.models.reqmodels;

/**
 * A trip of the legacy itinerary calls (Apis.addItineraryLocation, Apis.updateItineraryLocation), also
 * kept as a Gson list by PrefMgr/PreferenceUtil saveTripList and getTripList.
 * Declares no fields, as no caller reads or sets one.
 */
public class ItineraryModel {
}
