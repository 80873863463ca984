/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which needs Google
 * Play services: only the members the app calls. See GoogleMap.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
  // No nullability annotation, as in the real library: Kotlin callers may take GoogleMap or GoogleMap?.
  void onMapReady(GoogleMap googleMap);
}
