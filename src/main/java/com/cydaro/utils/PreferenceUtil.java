/*
 * Stores app settings in Android SharedPreferences files: an instance wraps a main file and an
 * alerts file opened in its constructor, while static methods read and write a separate global
 * file through a context alone. Lists of strings, alert results and itinerary models are turned
 * into one JSON string per key with Gson and read back using a TypeToken for the list type. Most
 * instance methods reopen a file lazily when its field is null, using either the stored context or
 * one passed in. The alert and trip-list methods read and write through the same mSpref_imp_alerts
 * field.
 */
package com.cydaro.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydaro.models.reqmodels.ItineraryModel;
import com.cydaro.models.respmodels.PushResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PreferenceUtil {
    /**
     * The global file is reached only through the static methods and clearAll; the others back the
     * instance fields.
     */
    public static final String GLOBAL_SHARED_PREF_NAME = "your_app_global_shared_pref";
    public static final String SHARED_PREF_NAME = "your_app_shared_pref";
    public static final String SHARED_PREF_NAME_IMP_ALERTS = "shared_pref_imp_alerts";
    public static final String SHARED_PREF_NAME_TRIP_LIST = "shared_pref_trip_lists";

    private String TAG = PreferenceUtil.class.getSimpleName();
    /**
     * Main file used by the save, get and clear methods; it is null until the constructor or a
     * lazy check opens it.
     */
    private SharedPreferences mSpref;
    /**
     * The constructor opens the alerts file here, but when it is still null the trip-list methods
     * open the trip-list file into it, so the file it holds depends on which ran first.
     */
    private SharedPreferences mSpref_imp_alerts;
    /**
     * Used by the lazy reopen checks and clearAll; it stays null when the constructor gets a null
     * context.
     */
    private Context mContext;


    public PreferenceUtil(Context mContext) {
        // With a null context every field stays null, and methods that use mContext or mSpref
        // without a context argument then throw a NullPointerException.
        if (mContext != null) {
            // Any exception while opening is swallowed, leaving unset fields null so the lazy
            // checks try again later.
            try {
                this.mContext = mContext;
                mSpref = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
                mSpref_imp_alerts = mContext.getSharedPreferences(SHARED_PREF_NAME_IMP_ALERTS, Context.MODE_PRIVATE);

            } catch (Exception e) {
            }
        }
    }

    /**
     * The static setters need no instance; apply() updates memory at once and writes to disk in
     * the background.
     */
    public static void setGlobalPref(Context context, String key, long value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(GLOBAL_SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void setGlobalPref(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(GLOBAL_SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Unlike the other global setters this one uses commit(), which writes to disk synchronously
     * on the calling thread; its boolean result is ignored.
     */
    public static void setGlobalPref(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(GLOBAL_SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String getGlobalPrefString(Context context, String key){
        // An absent key returns an empty string, so it reads the same as a stored empty string.
        return context.getSharedPreferences(GLOBAL_SHARED_PREF_NAME, Context.MODE_PRIVATE).getString(key,"");
    }

    public static void setGlobalPref(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(GLOBAL_SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    //store values - string
    public void save(String key, String value) {
        // Reopens through the stored context only when the field is null, so a null mContext makes
        // this throw.
        if (mSpref == null) {
            mSpref = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = mSpref.edit();
        editor.putString(key, value);
        editor.apply();
    }




    //save values - boolean
    public void save(String key, boolean value) {
        if (mSpref == null) {
            mSpref = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = mSpref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    //save values - float
    public void save(String key, float value) {
        if (mSpref == null) {
            mSpref = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = mSpref.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    //save values - int
    public void save(String key, int value) {
        if (mSpref == null) {
            mSpref = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = mSpref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    //save values - long
    public void save(String key, long value) {
        if (mSpref == null) {
            mSpref = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = mSpref.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    //retrieving saved values - string
    public String getStringValue(Context context, String key) {
        // Takes a context so the file can be opened even when the constructor got a null one; an
        // absent key gives an empty string.
        if (mSpref == null) {
            mSpref = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        }
        return mSpref.getString(key, "");
    }

    //retrieving saved values - boolean
    public boolean getBooleanValue(Context context, String key) {
        if (mSpref == null) {
            mSpref = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        }
        // An absent key reads as false.
        return mSpref.getBoolean(key, false);
    }

    //retrieving saved values - int
    public int getIntValue(String key) {
        // A missing key returns 0 just like a stored 0, and getInt throws ClassCastException if
        // the key holds a value of another type.
        if (mSpref.contains(key)) {
            return mSpref.getInt(key, 0);
        } else {
            Lg.e(TAG, "KEY NOT FOUND");
            return 0;
        }
    }

    //clear all the values
    public void clear() {
        // Clears only the main file; global, alerts and trip-list entries stay.
        mSpref.edit().clear().apply();
    }

    //clear all the values, including the global preferences
    public void clearAll() {
        mSpref.edit().clear().apply();
        // The alerts and trip-list files are left untouched here.
        mContext.getSharedPreferences(GLOBAL_SHARED_PREF_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public void saveArrayList(ArrayList<String> list, String key) {
        if (mSpref == null) {
            mSpref = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = mSpref.edit();
        Gson gson = new Gson();
        // The whole list becomes one JSON array string that replaces any earlier value under the
        // key; a null list is written as the JSON literal null.
        String json = gson.toJson(list);
        editor.putString(key, json);
        editor.apply();
    }

    public ArrayList<String> getArrayList(Context context, String key) {
        if (mSpref == null) {
            mSpref = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        }
        Gson gson = new Gson();
        // A missing key gives null, and Gson returns null for null input, so callers get null
        // rather than an empty list; a stored "[]" gives an empty list.
        String json = mSpref.getString(key, null);
        // The anonymous TypeToken subclass keeps the generic type so Gson builds an ArrayList of
        // String.
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public void clearArrayList(String key) {
        if (mSpref == null) {
            mSpref = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        }
        // Removes only this key from the main file.
        mSpref.edit().remove(key).apply();
    }

    public ArrayList<PushResponse.ResultBean> getImpAlertsList(Context context, String key) {
        if (mSpref_imp_alerts == null) {
            mSpref_imp_alerts = context.getSharedPreferences(SHARED_PREF_NAME_IMP_ALERTS, Context.MODE_PRIVATE);
        }
        Gson gson = new Gson();
        // As with getArrayList, a missing key makes this return null.
        String json = mSpref_imp_alerts.getString(key, null);
        // The TypeToken tells Gson to turn each JSON object into a PushResponse.ResultBean.
        Type type = new TypeToken<ArrayList<PushResponse.ResultBean>>() {
        }.getType();
        return gson.fromJson(json, type);
    }


    public void addImpAlertsList(ArrayList<PushResponse.ResultBean> list, String key) {
        if (mSpref_imp_alerts == null) {
            mSpref_imp_alerts = mContext.getSharedPreferences(SHARED_PREF_NAME_IMP_ALERTS, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = mSpref_imp_alerts.edit();
        Gson gson = new Gson();
        // The list replaces whatever was stored under the key, so adding an item means reading
        // with getImpAlertsList, adding, and saving the whole list again.
        String json = gson.toJson(list);
        editor.putString(key, json);
        editor.apply();
    }

    public void saveTripList(ArrayList<ItineraryModel> list, String key) {
        if (mSpref_imp_alerts == null) {
            mSpref_imp_alerts = mContext.getSharedPreferences(SHARED_PREF_NAME_TRIP_LIST, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = mSpref_imp_alerts.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(key, json);
        editor.apply();
    }

    public ArrayList<ItineraryModel> getTripList(Context context, String key) {
        if (mSpref_imp_alerts == null) {
            mSpref_imp_alerts = context.getSharedPreferences(SHARED_PREF_NAME_TRIP_LIST, Context.MODE_PRIVATE);
        }
        Gson gson = new Gson();
        // A missing key makes this return null, like the other list getters.
        String json = mSpref_imp_alerts.getString(key, null);
        Type type = new TypeToken<ArrayList<ItineraryModel>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public void clearImpAlertsList(String key) {
        if (mSpref_imp_alerts == null) {
            mSpref_imp_alerts = mContext.getSharedPreferences(SHARED_PREF_NAME_IMP_ALERTS, Context.MODE_PRIVATE);
        }
        // Removes the key from whichever file mSpref_imp_alerts currently holds.
        mSpref_imp_alerts.edit().remove(key).apply();
    }

}
