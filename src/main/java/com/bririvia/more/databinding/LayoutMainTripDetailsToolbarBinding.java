/*
 * Wraps the title row of the trip details toolbar and its one owner text view. Both inflate
 * overloads go through bind, which finds the text view by id or throws with its resource name, and
 * the root view is what getRoot returns.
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

/**
 * Binding for layout_main_trip_details_toolbar, the title row that fragment_trip_details includes
 * in its toolbar; its root must be a LinearLayout.
 */
public final class LayoutMainTripDetailsToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toolbarTripOwnerTextview;

  /**
   * Private, so every instance has passed the lookup in bind.
   */
  private LayoutMainTripDetailsToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView toolbarTripOwnerTextview) {
    this.rootView = rootView;
    this.toolbarTripOwnerTextview = toolbarTripOwnerTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainTripDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainTripDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below only on request; a null parent with attachToParent set
    // to true throws.
    View root = inflater.inflate(R.layout.layout_main_trip_details_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainTripDetailsToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The ID is stored before the lookup so that the error message names the failing view.
    missingId: {
      id = R.id.toolbar_trip_owner_textview;
      TextView toolbarTripOwnerTextview = rootView.findViewById(id);
      if (toolbarTripOwnerTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed the text view itself.
      return new LayoutMainTripDetailsToolbarBinding((LinearLayout) rootView,
          toolbarTripOwnerTextview);
    }
    // Reached only through a break; turns the stored ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
