/*
 * Gives typed access to five required views of the fragment_leisure_trips_home_2 layout, whose
 * root is a NestedScrollView. inflate builds the tree and hands its root to bind. bind finds each
 * view by ID in a fixed order and returns a binding only when all five are present; otherwise it
 * throws a NullPointerException naming the first missing one.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class FragmentLeisureTripsHome2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ConstraintLayout clPart2;

  @NonNull
  public final ImageView textHome;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubtext;

  private FragmentLeisureTripsHome2Binding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clPart1, @NonNull ConstraintLayout clPart2,
      @NonNull ImageView textHome, @NonNull TextView tvHeader, @NonNull TextView tvSubtext) {
    this.rootView = rootView;
    this.clPart1 = clPart1;
    this.clPart2 = clPart2;
    this.textHome = textHome;
    this.tvHeader = tvHeader;
    this.tvSubtext = tvSubtext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeisureTripsHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeisureTripsHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_leisure_trips_home_2, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeisureTripsHome2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // If clPart1 and clPart2 are both absent, id still holds R.id.clPart1 at the break, because
      // the check on clPart2 is never reached.
      id = R.id.clPart1;
      ConstraintLayout clPart1 = rootView.findViewById(R.id.clPart1);
      if (clPart1 == null) {
        break missingId;
      }

      id = R.id.clPart2;
      ConstraintLayout clPart2 = rootView.findViewById(R.id.clPart2);
      if (clPart2 == null) {
        break missingId;
      }

      id = R.id.text_home;
      ImageView textHome = rootView.findViewById(R.id.text_home);
      if (textHome == null) {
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

      // The root is cast to NestedScrollView, so binding a view of any other type fails here with
      // ClassCastException.
      return new FragmentLeisureTripsHome2Binding((NestedScrollView) rootView, clPart1, clPart2,
          textHome, tvHeader, tvSubtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
