/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which needs Google
 * Play services: only the members the app calls. See GoogleMap. The fragment's view is a
 * placeholder MapView showing the fragment's map.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
  private final GoogleMap map = new GoogleMap();
  private MapView mapView;

  public SupportMapFragment() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mapView = new MapView(inflater.getContext());
    mapView.show(map);
    return mapView;
  }

  @Override
  public void onDestroyView() {
    if (map.view == mapView) {
      map.view = null;
    }
    mapView = null;
    super.onDestroyView();
  }

  /** Hands this fragment's map to the callback later on the main thread, as the real one does. */
  public void getMapAsync(OnMapReadyCallback callback) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("getMapAsync() must be called on the main thread");
    }
    // The callback runs on the next main-loop turn even before the fragment has a view; the real
    // fragment waits until its map is ready.
    new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
  }
}
