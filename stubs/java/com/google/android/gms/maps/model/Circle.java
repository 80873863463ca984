/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which needs Google
 * Play services: only the members the app calls. See com.google.android.gms.maps.GoogleMap.
 */
package com.google.android.gms.maps.model;

public final class Circle {
  private final LatLng center;
  private final double radius;
  private final float strokeWidth;
  private final int strokeColor;
  private final int fillColor;

  /** Made by GoogleMap.addCircle (a stand-in detail: the real one is made by the map service). */
  public Circle(CircleOptions options) {
    if (options.getCenter() == null) {
      throw new NullPointerException("no center is set on the circle's options");
    }
    center = options.getCenter();
    radius = options.getRadius();
    strokeWidth = options.getStrokeWidth();
    strokeColor = options.getStrokeColor();
    fillColor = options.getFillColor();
  }

  // The real class's getters (the app calls none of them; tests read the circle through them).
  public final LatLng getCenter() { return center; }
  /** The radius in metres. */
  public final double getRadius() { return radius; }
  public final float getStrokeWidth() { return strokeWidth; }
  public final int getStrokeColor() { return strokeColor; }
  public final int getFillColor() { return fillColor; }
}
