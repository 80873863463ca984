/*
 * Keeps a periodically refreshed device position in static latitude and longitude fields.
 * getInstance creates a single instance lazily, and its constructor gets the fused location client
 * and requests updates at balanced power accuracy every five minutes when fine location permission
 * is granted. Each result overwrites both coordinates, which stay 0.0 until the first one arrives.
 * stopFusedLocationListener removes the callback.
 */
package com.cydaro.gps;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

public class FusedLocationService {
    /**
     * Static, so every instance and the setters below write the same pair.
     */
    public static double latitude, longitude;

    /**
     * Provides access to the Fused Location Provider API.
     */
    public static FusedLocationProviderClient mFusedLocationClient;

    /**
     * Represents a geographical location.
     */
    public static Location location;
    public static LocationRequest mLocationRequest;
    private Context mContext;

    private static FusedLocationService fusedLocationService;
    LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Uses only the most recent location in the delivered batch.
            setLatitude(locationResult.getLastLocation().getLatitude());
            setLongitude(locationResult.getLastLocation().getLongitude());
        }
    };

    public FusedLocationService(Context mContext) {
        this.mContext = mContext;
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext);
        if (mFusedLocationClient != null)
            requestLocationUpdates();
    }

    /**
     * The context from the first call is kept for the singleton's lifetime; later contexts are
     * ignored.
     */
    public static FusedLocationService getInstance(Context mContext) {
        if (fusedLocationService == null) {
            fusedLocationService = new FusedLocationService(mContext);
        }
        return fusedLocationService;
    }


    /**
     * Requests location updates from the FusedLocationApi if the fine location
     * permission has been granted.
     */
    @SuppressLint("MissingPermission")
    public void requestLocationUpdates() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        mLocationRequest.setInterval(300000); // 5 minutes

        // Without the permission no request is made, and nothing here retries it later.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Results are delivered on the looper of the thread calling this method.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void stopFusedLocationListener() {
        if (mFusedLocationClient != null)
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }
}
