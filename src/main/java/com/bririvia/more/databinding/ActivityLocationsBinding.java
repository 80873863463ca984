/*
 * Binds the activity_locations layout to four ExtendedFloatingActionButton fields and a
 * LocationRequestWidget under a ConstraintLayout root. inflate creates the view detached,
 * optionally adds it to the parent, then passes it to bind. bind resolves the five children in a
 * fixed order and constructs the holder only when all are present. The first absent view stops the
 * search, and its resource name goes into a NullPointerException.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.bririvia.more.R;
import com.cydaro.widgets.LocationRequestWidget;

/**
 * {@link ViewBinding} for {@code activity_locations.xml}
 */
@SuppressWarnings("ALL")
public final class ActivityLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnAdd;

  @NonNull
  public final ExtendedFloatingActionButton btnDelete;

  @NonNull
  public final ExtendedFloatingActionButton btnStart;

  @NonNull
  public final ExtendedFloatingActionButton btnStop;

  @NonNull
  public final LocationRequestWidget laLocationRequestWidget;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityLocationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton btnAdd, @NonNull ExtendedFloatingActionButton btnDelete,
      @NonNull ExtendedFloatingActionButton btnStart, @NonNull ExtendedFloatingActionButton btnStop,
      @NonNull LocationRequestWidget laLocationRequestWidget) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.laLocationRequestWidget = laLocationRequestWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the returned root detached; the caller is responsible for
    // attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so root is the layout's own root and
    // not parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message
    int id;
    missingId: {
      // Lookups run in the order add, delete, start, stop, widget. If btn_add and btn_stop were
      // both absent, only btn_add would be named, since the first break ends the block.
      id = R.id.btn_add;
      ExtendedFloatingActionButton btnAdd = rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ExtendedFloatingActionButton btnDelete = rootView.findViewById(R.id.btn_delete);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_start;
      ExtendedFloatingActionButton btnStart = rootView.findViewById(R.id.btn_start);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      ExtendedFloatingActionButton btnStop = rootView.findViewById(R.id.btn_stop);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.la_location_request_widget;
      LocationRequestWidget laLocationRequestWidget = rootView.findViewById(R.id.la_location_request_widget);
      if (laLocationRequestWidget == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root throws
      // ClassCastException even though all children were found.
      return new ActivityLocationsBinding((ConstraintLayout) rootView, btnAdd, btnDelete,
          btnStart, btnStop, laLocationRequestWidget);
    }
    // id still holds the ID whose lookup failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
