/*
 * Passes tag and message straight to android.util.Log at debug, error or info level, with no
 * filtering.
 */
package com.cydaro.utils;

import android.util.Log;

/**
 * Short-hand for the platform log.
 */
public class Lg {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
