/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which needs Google
 * Play services: only the members the app calls. See com.google.android.gms.maps.GoogleMap.
 */
package com.google.android.gms.maps.model;

public final class Marker {
  private final LatLng position;
  private final String title;
  private final String snippet;
  private final BitmapDescriptor icon;

  /** Made by GoogleMap.addMarker (a stand-in detail: the real one is made by the map service). */
  public Marker(MarkerOptions options) {
    if (options.getPosition() == null) {
      throw new IllegalArgumentException("no position is set on the marker's options");
    }
    position = options.getPosition();
    title = options.getTitle();
    snippet = options.getSnippet();
    icon = options.getIcon();
  }

  public final LatLng getPosition() {
    return position;
  }

  public final String getTitle() {
    return title;
  }

  public final String getSnippet() {
    return snippet;
  }

  /** Stand-in only, for tests: the icon the marker was added with (null: the default marker). */
  public BitmapDescriptor standInIcon() {
    return icon;
  }
}
