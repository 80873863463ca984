/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which needs Google
 * Play services: only the members the app calls. See com.google.android.gms.maps.GoogleMap.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {
  public final LatLng target;
  public final float zoom;
  public final float tilt;
  public final float bearing;

  public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
    if (target == null) throw new NullPointerException("null camera target");
    this.target = target;
    this.zoom = zoom;
    // Unlike the real class, the tilt goes unchecked and the bearing is not normalized.
    this.tilt = tilt;
    this.bearing = bearing;
  }

  @Override
  public final String toString() {
    return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing="
        + bearing + "}";
  }
}
