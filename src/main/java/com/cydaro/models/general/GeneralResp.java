/*
 * Read-only holder of a status flag and a message; it has no setters, so they default to false and
 * null.
 */
package com.cydaro.models.general;

public class GeneralResp {
    private boolean status;
    private String message;

    public boolean isStatus(){
        return status;
    }

    public String getMessage(){
        return message;
    }
}
