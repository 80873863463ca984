/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which needs Google
 * Play services: only the members the app calls. See com.google.android.gms.maps.GoogleMap.
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {
  private LatLng position;
  private String title;
  private String snippet;
  private BitmapDescriptor icon;

  public MarkerOptions() {
  }

  public final MarkerOptions position(LatLng position) {
    if (position == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
    this.position = position;
    return this;
  }

  public final MarkerOptions title(String title) {
    this.title = title;
    return this;
  }

  public final MarkerOptions snippet(String snippet) {
    this.snippet = snippet;
    return this;
  }

  public final MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }

  public final LatLng getPosition() {
    return position;
  }

  /**
   * Package-private here, unlike the public getter in the Maps SDK; so are getSnippet and getIcon.
   */
  final String getTitle() {
    return title;
  }

  final String getSnippet() {
    return snippet;
  }

  final BitmapDescriptor getIcon() {
    return icon;
  }
}
