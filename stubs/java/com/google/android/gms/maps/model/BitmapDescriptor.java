/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which needs Google
 * Play services: only the members the app calls. See com.google.android.gms.maps.GoogleMap.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
  private final int resourceId;
  private final float hue;

  BitmapDescriptor(int resourceId, float hue) {
    this.resourceId = resourceId;
    this.hue = hue;
  }

  /** Stand-in only, for tests: the drawable of a fromResource icon, 0 for a default marker. */
  public int standInResourceId() {
    return resourceId;
  }

  /** Stand-in only, for tests: the hue of a defaultMarker icon, NaN for a fromResource one. */
  public float standInHue() {
    return hue;
  }
}
