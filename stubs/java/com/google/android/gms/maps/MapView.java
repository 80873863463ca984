/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which needs Google
 * Play services: only the members the app calls. See GoogleMap. A plain placeholder: a light
 * background with the map's circles as rings and markers as dots around the camera's target.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {
  private static final double EARTH_CIRCUMFERENCE_M = 40075016.686;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private GoogleMap map = new GoogleMap();

  public MapView(Context context) {
    this(context, null);
  }

  public MapView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MapView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setBackgroundColor(0xFFE8EAE4);
    setWillNotDraw(false);
    map.view = this;
  }

  /** Hands this view's map to the callback later on the main thread, as the real one does. */
  public void getMapAsync(OnMapReadyCallback callback) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("getMapAsync() must be called on the main thread");
    }
    new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
  }

  /** Shows another map here (SupportMapFragment's). */
  void show(GoogleMap other) {
    map.view = null;
    map = other;
    map.view = this;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Web Mercator around the camera's target, 256 dp per world at zoom 0.
    double world = 256 * getResources().getDisplayMetrics().density
        * Math.pow(2, map.getCameraPosition().zoom);
    // Only the target and zoom are used here; tilt and bearing are ignored, whereas the real map
    // tilts and rotates its view with them.
    LatLng target = map.getCameraPosition().target;
    for (Circle circle : map.standInCircles()) {
      float[] c = toScreen(circle.getCenter(), target, world);
      float r = (float) Math.max(2, circle.getRadius() * world
          / (EARTH_CIRCUMFERENCE_M * Math.cos(Math.toRadians(circle.getCenter().latitude))));
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(circle.getFillColor());
      canvas.drawCircle(c[0], c[1], r, paint);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(circle.getStrokeWidth());
      paint.setColor(circle.getStrokeColor());
      canvas.drawCircle(c[0], c[1], r, paint);
    }
    paint.setStyle(Paint.Style.FILL);
    float dot = 6 * getResources().getDisplayMetrics().density;
    for (Marker marker : map.standInMarkers()) {
      float[] p = toScreen(marker.getPosition(), target, world);
      // A fromResource icon has a NaN hue, so it is drawn here as a red dot; the real SDK draws
      // the resource's bitmap. Titles are never drawn.
      float hue = marker.standInIcon() == null ? Float.NaN : marker.standInIcon().standInHue();
      paint.setColor(Color.HSVToColor(new float[] {Float.isNaN(hue) ? 0 : hue, 0.9f, 0.85f}));
      canvas.drawCircle(p[0], p[1], dot, paint);
    }
  }

  private float[] toScreen(LatLng p, LatLng target, double world) {
    return new float[] {
        (float) (getWidth() / 2.0 + (x(p) - x(target)) * world),
        (float) (getHeight() / 2.0 + (y(p) - y(target)) * world)};
  }

  private static double x(LatLng p) {
    return (p.longitude + 180) / 360;
  }

  private static double y(LatLng p) {
    double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, p.latitude))));
    return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
  }
}
