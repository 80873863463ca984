/*
 * Gives typed access to the six required child views of the fragment_leisure_home_2 layout, whose
 * root is a ConstraintLayout. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up each child by ID and either returns a binding holding the root
 * and all six views or throws a NullPointerException naming the first child not found. A binding
 * exists only after every lookup has succeeded, because the constructor is private and only bind
 * calls it.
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

public final class FragmentLeisureHome2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddTrip;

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

  private FragmentLeisureHome2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddTrip, @NonNull ConstraintLayout clPart1,
      @NonNull ConstraintLayout clPart2, @NonNull ImageView textHome,
      @NonNull TextView tvHeader, @NonNull TextView tvSubtext) {
    this.rootView = rootView;
    this.btnAddTrip = btnAddTrip;
    this.clPart1 = clPart1;
    this.clPart2 = clPart2;
    this.textHome = textHome;
    this.tvHeader = tvHeader;
    this.tvSubtext = tvSubtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeisureHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeisureHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent instead of the
    // new root, and bind needs the root. parent is still passed so the root gets layout params
    // that suit it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_leisure_home_2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeisureHome2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the ID that just failed. For
      // example, if clPart1 is absent, the lookups stop there and the message names clPart1 rather
      // than any later view.
      id = R.id.btn_add_trip;
      AppCompatButton btnAddTrip = rootView.findViewById(R.id.btn_add_trip);
      if (btnAddTrip == null) {
        break missingId;
      }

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

      return new FragmentLeisureHome2Binding((ConstraintLayout) rootView, btnAddTrip, clPart1,
          clPart2, textHome, tvHeader, tvSubtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
