/*
 * Wraps Retrofit's enqueue and reads the current time.
 */
package com.cydaro.utils;

import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Helpers for the Retrofit calls that run with a callback, and the current time.
 */
public class AppUtils {

    /** Sends the call in the background; the callback runs on the main thread. */
    public static <T> void enqueueCall(Call<T> call, Callback<T> callback) {
        // A Retrofit Call can be enqueued only once; sending it again needs call.clone().
        call.enqueue(callback);
    }

    public static Date getDateTime() {
        return Calendar.getInstance().getTime();
    }
}
