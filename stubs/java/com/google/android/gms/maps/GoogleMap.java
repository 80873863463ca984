/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps): the real map needs
 * Google Play services, which no host here has, so under Robolectric it never became ready. Only
 * the members the app calls. The map keeps what the app puts on it (markers, circles, camera, UI
 * flags) and its placeholder view (MapView) draws markers as dots and circles as rings; tests read
 * it through the stand-in-only accessors below.
 */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
  /** The zoom range of a normal map; the camera is clamped to it, as on the real map. */
  static final float MIN_ZOOM = 2f;
  static final float MAX_ZOOM = 21f;

  public interface OnCameraIdleListener {
    void onCameraIdle();
  }

  private final Handler main = new Handler(Looper.getMainLooper());
  private final UiSettings uiSettings = new UiSettings();
  private final List<Marker> markers = new ArrayList<>();
  private final List<Circle> circles = new ArrayList<>();
  private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);
  private boolean myLocationEnabled;
  private OnCameraIdleListener cameraIdleListener;
  private boolean idlePending;
  MapView view; // the placeholder showing this map, redrawn on changes

  GoogleMap() {
  }

  public final CameraPosition getCameraPosition() {
    return camera;
  }

  public final void moveCamera(CameraUpdate update) {
    // A bounds update is applied even before layout, whereas the real map throws
    // IllegalStateException for one until the map view has a size.
    CameraPosition next = update.applyTo(camera);
    camera = new CameraPosition(next.target,
        Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom)), next.tilt, next.bearing);
    changed();
    // The real map reports the camera idle after it has settled, not within this call; several
    // moves in a row settle once.
    if (!idlePending) {
      idlePending = true;
      main.post(() -> {
        idlePending = false;
        if (cameraIdleListener != null) {
          cameraIdleListener.onCameraIdle();
        }
      });
    }
  }

  /** No animation on the placeholder: the camera goes straight to its end position. */
  public final void animateCamera(CameraUpdate update) {
    moveCamera(update);
  }

  public final Circle addCircle(CircleOptions options) {
    // There is no thread check here, whereas the real map throws IllegalStateException when called
    // off the main thread.
    Circle circle = new Circle(options);
    circles.add(circle);
    changed();
    return circle;
  }

  public final Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options);
    markers.add(marker);
    changed();
    return marker;
  }

  public final void clear() {
    markers.clear();
    circles.clear();
    changed();
  }

  public final boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  /** The flag is kept; the placeholder has no location layer (and checks no location permission). */
  public final void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
  }

  public final UiSettings getUiSettings() {
    return uiSettings;
  }

  public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
    cameraIdleListener = listener;
  }

  /** Stand-in only, for tests: the markers on the map now, oldest first. */
  public List<Marker> standInMarkers() {
    return Collections.unmodifiableList(new ArrayList<>(markers));
  }

  /** Stand-in only, for tests: the circles on the map now, oldest first. */
  public List<Circle> standInCircles() {
    return Collections.unmodifiableList(new ArrayList<>(circles));
  }

  private void changed() {
    if (view != null) {
      view.invalidate();
    }
  }
}
