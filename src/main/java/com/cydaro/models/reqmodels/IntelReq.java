/*
 * Request model holding an array of location ids; the setter stores the caller's array reference,
 * so later changes to it show through the getter.
 */
package com.cydaro.models.reqmodels;

public class IntelReq {
    int[] locationId;

    public int[] getLocationId() {
        return locationId;
    }

    public void setLocationId(int[] locationId) {
        this.locationId = locationId;
    }
}
