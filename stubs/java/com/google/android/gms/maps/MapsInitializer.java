/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which needs Google
 * Play services: only the members the app calls. See GoogleMap.
 */
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
  private MapsInitializer() {
  }

  /** Nothing to load here; answers ConnectionResult.SUCCESS (0). */
  public static synchronized int initialize(Context context) {
    // Always 0, even where Play services are missing.
    return 0;
  }
}
