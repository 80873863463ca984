/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which needs Google
 * Play services: only the members the app calls. See com.google.android.gms.maps.GoogleMap.
 */
package com.google.android.gms.maps.model;

public final class LatLngBounds {
  public final LatLng southwest;
  public final LatLng northeast;

  public LatLngBounds(LatLng southwest, LatLng northeast) {
    if (southwest == null) throw new NullPointerException("southwest must not be null.");
    if (northeast == null) throw new NullPointerException("northeast must not be null.");
    if (northeast.latitude < southwest.latitude) {
      throw new IllegalArgumentException("southern latitude exceeds northern latitude ("
          + southwest.latitude + " > " + northeast.latitude + ")");
    }
    this.southwest = southwest;
    this.northeast = northeast;
  }

  /** As in the real class, also for bounds across the 180th meridian. */
  public final LatLng getCenter() {
    double lat = (southwest.latitude + northeast.latitude) / 2;
    double lng = southwest.longitude <= northeast.longitude
        ? (southwest.longitude + northeast.longitude) / 2
        : (southwest.longitude + northeast.longitude + 360) / 2;
    return new LatLng(lat, lng);
  }
}
