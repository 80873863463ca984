/*
 * Request model pairing a user id with a device id, both plain strings that stay null until their
 * setters run.
 */
package com.cydaro.models.reqmodels;

public class CountryDetailReq {
    private String uid;
    private String devid;

    public String getDevid() {
        return devid;
    }

    public void setDevid(String devid) {
        this.devid = devid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
