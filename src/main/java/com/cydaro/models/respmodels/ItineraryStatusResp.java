/*
 * Pairs an itinerary status id with its name, both Strings; the two setters work independently, so
 * an id can exist without a name and the other way round.
 */
package com.cydaro.models.respmodels;

public class ItineraryStatusResp {

    private String itineraryStatusId;
    private String itineraryStatusName;

    public String getItineraryStatusId() {
        return itineraryStatusId;
    }

    public void setItineraryStatusId(String itineraryStatusId) {
        this.itineraryStatusId = itineraryStatusId;
    }

    public String getItineraryStatusName() {
        return itineraryStatusName;
    }

    public void setItineraryStatusName(String itineraryStatusName) {
        this.itineraryStatusName = itineraryStatusName;
    }
}
