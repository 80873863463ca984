/*
 * Binds the fragment_no_trips_home layout: a ConstraintLayout root with an AppCompatButton, an
 * ImageView and two TextViews, all required. inflate builds the tree and passes its root to bind.
 * bind finds the four views by ID in a fixed order and either returns a binding over them or
 * throws a NullPointerException naming the first ID not found.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class FragmentNoTripsHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddTrip;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubtext;

  private FragmentNoTripsHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddTrip, @NonNull ImageView imageView3,
      @NonNull TextView tvHeader, @NonNull TextView tvSubtext) {
    this.rootView = rootView;
    this.btnAddTrip = btnAddTrip;
    this.imageView3 = imageView3;
    this.tvHeader = tvHeader;
    this.tvSubtext = tvSubtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoTripsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoTripsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. When parent
    // is given it only supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_no_trips_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoTripsHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // If btn_add_trip and tv_header are both missing, the break happens here with id set to
      // R.id.btn_add_trip, so only the first gap is reported.
      id = R.id.btn_add_trip;
      AppCompatButton btnAddTrip = rootView.findViewById(R.id.btn_add_trip);
      if (btnAddTrip == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(R.id.tv_header);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_subtext;
      TextView tvSubtext = rootView.findViewById(R.id.tv_subtext);
      if (tvSubtext == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so all constructor arguments are non-null. The
      // root cast throws ClassCastException if the view is not a ConstraintLayout.
      return new FragmentNoTripsHomeBinding((ConstraintLayout) rootView, btnAddTrip, imageView3,
          tvHeader, tvSubtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
