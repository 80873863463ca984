/*
 * Request model with a single user id string in a package-visible field.
 */
package com.cydaro.models.reqmodels;

public class CountryReq {

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    String uid;
}
