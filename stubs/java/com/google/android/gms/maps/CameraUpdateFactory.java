/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which needs Google
 * Play services: only the members the app calls. See GoogleMap.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
  private CameraUpdateFactory() {
  }

  /**
   * The real factory throws until Maps is initialized; these never do.
   */
  public static CameraUpdate newLatLng(LatLng latLng) {
    return new CameraUpdate(latLng, Float.NaN, null);
  }

  public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
    return new CameraUpdate(latLng, zoom, null);
  }

  /** The padding has no effect: the camera goes to the centre of the bounds. */
  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
    return new CameraUpdate(null, Float.NaN, bounds);
  }
}
