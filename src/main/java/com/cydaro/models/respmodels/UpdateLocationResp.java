/*
 * Plain bean whose three values are read through the getters. A field absent from the reply keeps
 * its Java default: success is false, status is 0 and message is null.
 */
package com.cydaro.models.respmodels;

/**
 * Answer of the portal's user/{uid}/geolocation call.
 */
public class UpdateLocationResp {
    private boolean success;
    private int status;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
