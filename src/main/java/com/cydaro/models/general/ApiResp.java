/*
 * Adds a typed result to the status and message inherited from GeneralResp.
 */
package com.cydaro.models.general;

public class ApiResp<T> extends GeneralResp{
    private T result;

    public T getResponse(){
        return result;
    }
}
