/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which needs Google
 * Play services: only the members the app calls. See GoogleMap. The flags are kept (defaults as in
 * the real SDK); the placeholder map has no controls or gestures to switch.
 */
package com.google.android.gms.maps;

public final class UiSettings {
  private boolean zoomControls;
  private boolean compass = true;
  private boolean myLocationButton = true;
  private boolean indoorLevelPicker = true;
  private boolean mapToolbar = true;
  private boolean zoomGestures = true;
  private boolean scrollGestures = true;
  private boolean tiltGestures = true;
  private boolean rotateGestures = true;

  UiSettings() {
  }

  public final void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
  public final boolean isZoomControlsEnabled() { return zoomControls; }
  public final void setCompassEnabled(boolean enabled) { compass = enabled; }
  public final boolean isCompassEnabled() { return compass; }
  public final void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
  public final boolean isMyLocationButtonEnabled() { return myLocationButton; }
  public final void setIndoorLevelPickerEnabled(boolean enabled) { indoorLevelPicker = enabled; }
  public final boolean isIndoorLevelPickerEnabled() { return indoorLevelPicker; }
  public final void setMapToolbarEnabled(boolean enabled) { mapToolbar = enabled; }
  public final boolean isMapToolbarEnabled() { return mapToolbar; }
  public final void setZoomGesturesEnabled(boolean enabled) { zoomGestures = enabled; }
  public final boolean isZoomGesturesEnabled() { return zoomGestures; }
  public final void setScrollGesturesEnabled(boolean enabled) { scrollGestures = enabled; }
  public final boolean isScrollGesturesEnabled() { return scrollGestures; }
  public final void setTiltGesturesEnabled(boolean enabled) { tiltGestures = enabled; }
  public final boolean isTiltGesturesEnabled() { return tiltGestures; }
  public final void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
  public final boolean isRotateGesturesEnabled() { return rotateGestures; }
}
