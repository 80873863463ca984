/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which needs Google
 * Play services: only the members the app calls. See com.google.android.gms.maps.GoogleMap.
 */
package com.google.android.gms.maps.model;

public final class CircleOptions {
  // Defaults as in the real class.
  private LatLng center;
  private double radius;
  private float strokeWidth = 10f;
  private int strokeColor = 0xFF000000;
  private int fillColor;

  public CircleOptions() {
  }

  public final CircleOptions center(LatLng center) {
    this.center = center;
    return this;
  }

  public final CircleOptions radius(double radius) {
    this.radius = radius;
    return this;
  }

  public final CircleOptions strokeWidth(float width) {
    this.strokeWidth = width;
    return this;
  }

  public final CircleOptions strokeColor(int color) {
    this.strokeColor = color;
    return this;
  }

  public final CircleOptions fillColor(int color) {
    this.fillColor = color;
    return this;
  }

  final LatLng getCenter() { return center; }
  final double getRadius() { return radius; }
  final float getStrokeWidth() { return strokeWidth; }
  final int getStrokeColor() { return strokeColor; }
  final int getFillColor() { return fillColor; }
}
