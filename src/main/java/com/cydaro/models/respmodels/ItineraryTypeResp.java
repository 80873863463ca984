/*
 * Pairs an itinerary type id with its name as Strings, mirroring ItineraryStatusResp; both fields
 * start null and change only through their setters.
 */
package com.cydaro.models.respmodels;

public class ItineraryTypeResp {

    private String itineraryTypeId;
    private String itineraryTypeName;

    public String getItineraryTypeId() {
        return itineraryTypeId;
    }

    public void setItineraryTypeId(String itineraryTypeId) {
        this.itineraryTypeId = itineraryTypeId;
    }

    public String getItineraryTypeName() {
        return itineraryTypeName;
    }

    public void setItineraryTypeName(String itineraryTypeName) {
        this.itineraryTypeName = itineraryTypeName;
    }
}
