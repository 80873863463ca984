/*
 * Holds one location report for the portal as a plain bean that callers fill through the setters.
 * Every getter returns exactly the stored value, with no conversion or check. Any field never set
 * stays null.
 */
package com.cydaro.models.reqmodels;

/**
 * Body of the portal's user/{uid}/geolocation call: one location of the user, and whether the app
 * was in the foreground or the background when it was sent.
 */
public class UpdateLocationReq {
    /**
     * Coordinates are held as text, so nothing here rounds them or checks their range; the string
     * the caller formats is the one kept.
     */
    private String latitude;
    private String longitude;
    private String countryIso2;
    /**
     * "foreground" or "background".
     */
    private String operation;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCountryIso2() {
        return countryIso2;
    }

    public void setCountryIso2(String countryIso2) {
        this.countryIso2 = countryIso2;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    /**
     * The upload worker logs the request and shows it in its debug notification.
     */
    @Override
    public String toString() {
        // A field that was never set prints as 'null' inside its quotes, for example
        // latitude='null', because string concatenation turns a null reference into that text.
        return "UpdateLocationReq{" +
                "latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", countryIso2='" + countryIso2 + '\'' +
                ", operation='" + operation + '\'' +
                '}';
    }
}
