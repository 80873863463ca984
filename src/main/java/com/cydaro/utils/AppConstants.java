/*
 * Collects static final constants used across the app: Android permission names, string keys,
 * status texts, section labels, API key fields and one numeric user type. Because they are
 * compile-time constants, Java copies their values into the code that uses them, so after any
 * value changes, those callers must be recompiled.
 */
package com.cydaro.utils;

public class AppConstants {
    /**
     * These three match the platform's permission identifiers exactly, and background location is
     * requested separately from fine and coarse location.
     */
    public static final String BACKGROUND_LOCATION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    public static final String FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";
    public static final String SPLASH_GET_ALL_COUNTRIES = "splash_get_all_countries";
    public static final String IMPORTANT_ALERT_CREATED_DATE="IMPORTANT_ALERT_CREATED_DATE";
    public static final String LOAD_MOBILE_CONFIRMATION = "load_mobile_view";
    public static final String IS_CREATE_ACCOUNT = "is_create_account";
    public static final String VIA_SCREEN = "viascreen";
    public static final String COUNTRY_NAME = "countryname";
    public static final String COUNTRY_ID = "countryid";
    public static final String CURRENT_COUNTRY = "currentcountry";
    public static final String CURRENT_CITY = "currentcity";
    public static final String IS_EDIT = "is_edit";
    public static final String TRIP_ID="trip_id";
    public static final String LOGGED_IN="loggedin";
    public static final String START_DATE="startDate";
    public static final String END_DATE="endDate";
    /**
     * Unlike the other values, this one contains a space, so any comparison must use the exact
     * text.
     */
    public static final String EXPIRED_TOKEN = "expired token";
    /**
     * Java string equality is case-sensitive, so "NO" and "no" are different values.
     */
    public static final String DONT_ALLOW_STATUS="NO";
    public static final String OK_STATUS="OK";
    public static final String KEY_ITINERARY_ID = "key_itinerary_id";
    /**
     * These two start with a capital letter while most other values here are lowercase, so
     * matching code must keep that case.
     */
    public static final String ALERTS = "Alert";
    public static final String INTELLIGENCE = "Intelligence";
    public static final String LOAD_POLICYVIEW = "load_policy_view";
    public static final String ASSISTANCE = "assistance";
    public static final String SOLACE = "solace";
    public static final String CLAIMS = "claims";

    public static final String INTEL_ID="intel_id";

    public static final String WTP_APP_AWS_KEY = "allow";
    public static final String SOLACE_API_KEY = "YOUR_SOLACE_API_KEY";
    public static final String WTP_APP_API_KEY = "YOUR_WTP_APP_API_KEY";

    public static final String TYPE = "apk";
    public static final String DATA = "data";
    /**
     * This is the only int here; the rest are strings.
     */
    public static final int USER_TYPE_VALUE = 2;
}
