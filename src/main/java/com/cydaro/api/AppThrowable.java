/*
 * A checked Throwable subtype that carries only a message string.
 */
package com.cydaro.api;

public class AppThrowable extends Throwable{

    public AppThrowable(String msg)
    {
        super(msg);
    }
}
