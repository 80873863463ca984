/*
 * Static helpers called from the screens. The location checks read each permission at call time
 * and include background location only from API 29 on. getFormatLocalDateTime tries three input
 * patterns in order and falls back to the input text.
 */
package com.cydaro.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Small helpers shared by the screens: keyboard, simple dialogs, location permission state and
 * date display.
 */
public class Utils {

    public static void hideKeyboard(Activity activity) {
        // The focused view's window token tells the input method which window's keyboard to hide.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Message comes before title in the arguments; the AppCompat builder needs a context with an
     * AppCompat theme.
     */
    public static void showAlertDialogOK(Context context, String message, String title) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Precise and approximate location, and background location where the platform has it. */
    public static boolean isAllPermissionGranted(Context context) {
        if (context == null) {
            return false;
        }
        boolean foreground = isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                && isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Background location is a separate permission only from API 29, so it is checked only
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return foreground && isGranted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        return foreground;
    }

    /** None of the location permissions is granted. */
    public static boolean isAllPermissionDenied(Context context) {
        if (context == null) {
            return true;
        }
        // A partial grant gives false from both this and isAllPermissionGranted: with fine denied
        // and coarse granted, neither all granted nor all denied holds.
        boolean foregroundDenied = !isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                && !isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return foregroundDenied && !isGranted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        return foregroundDenied;
    }

    /** Whether the device's location (GPS or network) is switched on. */
    public static boolean isLocationServicesEnabled(Activity activity) {
        if (activity == null) {
            return false;
        }
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Either provider being on is enough; a null LocationManager counts as off.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * An ISO-8601 time from the alert service (e.g. 2024-03-05T10:15:00Z or with an offset), shown
     * in the device's time zone as e.g. "05 Mar 2024, 11:15". Text that is not such a time comes
     * back unchanged; no time gives "".
     */
    public static String getFormatLocalDateTime(String dateTime) {
        if (dateTime == null || dateTime.isEmpty()) {
            return "";
        }
        // Order matters: the millisecond pattern comes first and the zone-less pattern last, so
        // the zone is taken from the text whenever the text has one.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss"};
        for (String pattern : patterns) {
            SimpleDateFormat in = new SimpleDateFormat(pattern, Locale.US);
            // Only the last pattern has no XXX zone field, and its text is read as UTC.
            if (!pattern.endsWith("X")) {
                in.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            try {
                // parse(String) need not consume the whole text. So a zone-less time with
                // fractional seconds, such as one ending 10:15:00.250, fails the first two
                // patterns and is read by the third as 10:15:00 UTC.
                Date date = in.parse(dateTime);
                // The output pattern has no seconds, so 10:15:59 shows as 10:15; month names
                // follow the device locale.
                return new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(date);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return dateTime;
    }
}
