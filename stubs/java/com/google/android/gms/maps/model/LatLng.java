/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which needs Google
 * Play services: only the members the app calls. See com.google.android.gms.maps.GoogleMap.
 */
package com.google.android.gms.maps.model;

public final class LatLng {
  public final double latitude;
  public final double longitude;

  /** As in the real class: the latitude is clamped to [-90, 90], the longitude wrapped to [-180, 180). */
  public LatLng(double latitude, double longitude) {
    this.longitude = -180 <= longitude && longitude < 180
        ? longitude : ((longitude - 180) % 360 + 360) % 360 - 180;
    this.latitude = Math.max(-90, Math.min(90, latitude));
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof LatLng
        && Double.doubleToLongBits(latitude) == Double.doubleToLongBits(((LatLng) o).latitude)
        && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(((LatLng) o).longitude);
  }

  @Override
  public final int hashCode() {
    long lat = Double.doubleToLongBits(latitude);
    long lng = Double.doubleToLongBits(longitude);
    return 31 * (31 + (int) (lat ^ (lat >>> 32))) + (int) (lng ^ (lng >>> 32));
  }

  @Override
  public final String toString() {
    return "lat/lng: (" + latitude + "," + longitude + ")";
  }
}
