/*
 * Binds R.layout.fragment_trips_home, whose root is a NestedScrollView, to typed references for
 * five views below that root. inflate builds the tree without attaching it, adds it to a parent if
 * asked, and always finishes in bind. Every path therefore runs the same id checks and throws on
 * the first missing view.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class FragmentTripsHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivTripsHome;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTripsList;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View view2;

  private FragmentTripsHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivTripsHome, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvTripsList, @NonNull TextView tvHeader, @NonNull View view2) {
    this.rootView = rootView;
    this.ivTripsHome = ivTripsHome;
    this.progressBar = progressBar;
    this.rvTripsList = rvTripsList;
    this.tvHeader = tvHeader;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, when asked for, is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trips_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripsHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_trips_home;
      // A view found under this id that is not an ImageView fails the assignment with
      // ClassCastException instead of taking the missing-view path.
      ImageView ivTripsHome = rootView.findViewById(id);
      if (ivTripsHome == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_trips_list;
      RecyclerView rvTripsList = rootView.findViewById(id);
      if (rvTripsList == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast fails with ClassCastException
      // if the layout root is not a NestedScrollView.
      return new FragmentTripsHomeBinding((NestedScrollView) rootView, ivTripsHome, progressBar,
          rvTripsList, tvHeader, view2);
    }
    // id is the one that failed, for example rv_trips_list if the RecyclerView is absent, and
    // getResourceName renders it as package:id/rv_trips_list for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
