/*
 * Carries one boolean saying whether location permission was granted; it stays false until the
 * setter runs.
 */
package com.cydaro.models.events;

public class LocationPermissionEvent {
   private boolean isLocationPermisionGrant;

    public boolean isLocationPermisionGrant() {
        return isLocationPermisionGrant;
    }

    public void setLocationPermisionGrant(boolean locationPermisionGrant) {
        isLocationPermisionGrant = locationPermisionGrant;
    }
}
