/*
 * Binds R.layout.fragment_trips_list_no_trips_home, a layout rooted in a NestedScrollView, to
 * typed references for ten views below that root. They include two ConstraintLayout containers,
 * clTrips and clNoTrips, and bind requires both along with their contents. inflate builds the tree
 * unattached, adds it to a parent if asked, and hands the root to bind. bind checks the ids in
 * declaration order and throws on the first one missing.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class FragmentTripsListNoTripsHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnAddTrip;

  @NonNull
  public final ConstraintLayout clNoTrips;

  @NonNull
  public final ConstraintLayout clTrips;

  @NonNull
  public final ImageView ivTripsHome;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTripsList;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNotripsHeader;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private FragmentTripsListNoTripsHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnAddTrip, @NonNull ConstraintLayout clNoTrips,
      @NonNull ConstraintLayout clTrips, @NonNull ImageView ivTripsHome,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvTripsList,
      @NonNull TextView tvHeader, @NonNull TextView tvNotripsHeader, @NonNull TextView tvSubtext,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnAddTrip = btnAddTrip;
    this.clNoTrips = clNoTrips;
    this.clTrips = clTrips;
    this.ivTripsHome = ivTripsHome;
    this.progressBar = progressBar;
    this.rvTripsList = rvTripsList;
    this.tvHeader = tvHeader;
    this.tvNotripsHeader = tvNotripsHeader;
    this.tvSubtext = tvSubtext;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripsListNoTripsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripsListNoTripsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root itself rather than parent; the
    // optional attach happens in the addView below.
    View root = inflater.inflate(R.layout.fragment_trips_list_no_trips_home, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripsListNoTripsHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_add_trip;
      AppCompatButton btnAddTrip = rootView.findViewById(id);
      if (btnAddTrip == null) {
        break missingId;
      }

      id = R.id.cl_no_trips;
      // clNoTrips and clTrips are both looked up, so a layout holding only one of them fails here
      // or at the next step.
      ConstraintLayout clNoTrips = rootView.findViewById(id);
      if (clNoTrips == null) {
        break missingId;
      }

      id = R.id.cl_trips;
      ConstraintLayout clTrips = rootView.findViewById(id);
      if (clTrips == null) {
        break missingId;
      }

      id = R.id.iv_trips_home;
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

      id = R.id.tv_notrips_header;
      // Three TextViews are required; a view found under one of these ids that is not a TextView
      // fails the assignment with ClassCastException.
      TextView tvNotripsHeader = rootView.findViewById(id);
      if (tvNotripsHeader == null) {
        break missingId;
      }

      id = R.id.tv_subtext;
      TextView tvSubtext = rootView.findViewById(id);
      if (tvSubtext == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentTripsListNoTripsHomeBinding((NestedScrollView) rootView, btnAddTrip,
          clNoTrips, clTrips, ivTripsHome, progressBar, rvTripsList, tvHeader, tvNotripsHeader,
          tvSubtext, view2);
    }
    // id is the first id that came back null in the order above; with both cl_trips and tv_subtext
    // absent, only package:id/cl_trips is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
