/*
 * Wraps the dialog_add_trip_locations layout in a holder with a LinearLayout root and three
 * required text views. Inflation and binding are split: inflate builds the tree and optionally
 * attaches it, and bind resolves the children. bind checks the children one by one and stops at
 * the first absent one with a NullPointerException naming it. A holder is only ever created when
 * all three are present.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class DialogAddTripLocationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTripLocationsDescTv;

  @NonNull
  public final TextView addTripLocationsNoTv;

  @NonNull
  public final TextView addTripLocationsYesTv;

  private DialogAddTripLocationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTripLocationsDescTv, @NonNull TextView addTripLocationsNoTv,
      @NonNull TextView addTripLocationsYesTv) {
    this.rootView = rootView;
    this.addTripLocationsDescTv = addTripLocationsDescTv;
    this.addTripLocationsNoTv = addTripLocationsNoTv;
    this.addTripLocationsYesTv = addTripLocationsYesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTripLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTripLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_trip_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTripLocationsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order of the three lookups decides which id is reported when several are missing. If
    // both no_tv and yes_tv are absent, only add_trip_locations_no_tv is named, because the break
    // happens before yes_tv is tried.
    missingId: {
      id = R.id.add_trip_locations_desc_tv;
      TextView addTripLocationsDescTv = rootView.findViewById(id);
      if (addTripLocationsDescTv == null) {
        break missingId;
      }

      id = R.id.add_trip_locations_no_tv;
      TextView addTripLocationsNoTv = rootView.findViewById(id);
      if (addTripLocationsNoTv == null) {
        break missingId;
      }

      id = R.id.add_trip_locations_yes_tv;
      TextView addTripLocationsYesTv = rootView.findViewById(id);
      if (addTripLocationsYesTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout fails here even
      // when every child was found.
      return new DialogAddTripLocationsBinding((LinearLayout) rootView, addTripLocationsDescTv,
          addTripLocationsNoTv, addTripLocationsYesTv);
    }
    // id is always assigned before any break, so this names the last lookup tried, which is the
    // one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
