/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which needs Google
 * Play services: only the members the app calls. See GoogleMap.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
  private final LatLng target;
  private final float zoom; // NaN: keep the current zoom
  private final LatLngBounds bounds;

  CameraUpdate(LatLng target, float zoom, LatLngBounds bounds) {
    this.target = target;
    this.zoom = zoom;
    this.bounds = bounds;
  }

  /**
   * The camera after this update. Bounds move the camera to their centre and keep the zoom (the
   * placeholder has no tiles to fit them to).
   */
  CameraPosition applyTo(CameraPosition current) {
    LatLng newTarget = bounds != null ? bounds.getCenter() : target != null ? target : current.target;
    float newZoom = Float.isNaN(zoom) ? current.zoom : zoom;
    return new CameraPosition(newTarget, newZoom, current.tilt, current.bearing);
  }
}
