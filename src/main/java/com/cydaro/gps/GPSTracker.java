/*
 * Reads a location on demand rather than subscribing to updates. Each getter runs its own full
 * scan of the enabled providers' cached fixes, so a latitude and the longitude read after it can
 * come from different fixes. The single shared instance holds only the application context.
 */
package com.cydaro.gps;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * Gives the device's last known location, read from the location providers each time a
 * coordinate is asked for. Without a location permission, or when no provider has a fix yet, both
 * coordinates are 0.0.
 */
public class GPSTracker {
    /**
     * Static and set once, so the instance lasts as long as the process.
     */
    private static GPSTracker gpsTracker;

    private final Context mContext;

    private GPSTracker(Context context) {
        // The application context, so the instance never keeps alive the activity it was created
        // from.
        mContext = context.getApplicationContext();
    }

    /**
     * Lazily creates a single instance; later calls ignore their activity.
     */
    public static GPSTracker getInstance(Activity activity) {
        if (gpsTracker == null) {
            gpsTracker = new GPSTracker(activity);
        }
        return gpsTracker;
    }

    public double getLatitude() {
        Location location = getLocation();
        return location != null ? location.getLatitude() : 0.0;
    }

    public double getLongitude() {
        Location location = getLocation();
        return location != null ? location.getLongitude() : 0.0;
    }

    /**
     * The most recent fix over all enabled providers.
     */
    @SuppressLint("MissingPermission")
    private Location getLocation() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager =
                (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        Location best = null;
        // getProviders(true) lists only enabled providers; getLastKnownLocation returns a cached
        // fix, or null, without asking for a new one.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // The newest fix by time wins, whatever its accuracy. For example, a GPS fix with time
            // 1000 loses to a network fix with time 2000.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
