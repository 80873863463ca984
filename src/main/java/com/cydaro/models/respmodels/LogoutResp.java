package com.cydaro.models.respmodels;

/**
 * Reply of the legacy logout, delete-user, event, itinerary-location and new-policy calls
 * (Apis.logoutApi, deleteUserApi, eventResponse, deleteItineraryLocation, updateNewPolicy).
 * Declares no fields, as no caller reads or sets one.
 */
public class LogoutResp {
}
