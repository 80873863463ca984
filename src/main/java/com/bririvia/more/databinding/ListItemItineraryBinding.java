/*
 * Binds the list_item_itinerary layout, rooted in a CardView, to seven child views: two image
 * views and five text views. inflate builds the card and can attach it to a parent. bind resolves
 * each child by ID in order and stops with a NullPointerException naming the first ID it does not
 * find. getRoot returns the CardView typed as such.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class ListItemItineraryBinding implements ViewBinding {
  /**
   * Root card; bind casts the given view to CardView, so binding a root of any other type fails.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivItinerary;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvDepartValue;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvReturnValue;

  private ListItemItineraryBinding(@NonNull CardView rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivItinerary, @NonNull TextView tvAddress, @NonNull TextView tvDepart,
      @NonNull TextView tvDepartValue, @NonNull TextView tvReturn,
      @NonNull TextView tvReturnValue) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivItinerary = ivItinerary;
    this.tvAddress = tvAddress;
    this.tvDepart = tvDepart;
    this.tvDepartValue = tvDepartValue;
    this.tvReturn = tvReturn;
    this.tvReturnValue = tvReturnValue;
  }

  /**
   * The covariant return lets callers use CardView methods on the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself, which bind must receive; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.list_item_itinerary, parent, false);
    // If this is true with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItineraryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // All seven lookups sit in this block; reaching the return means none of them came back null.
    missingId: {
      id = R.id.iv_arrow;
      // iv_arrow is also looked up by other item bindings; each search is confined to this
      // rootView, so the same ID in another layout does not interfere.
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_itinerary;
      ImageView ivItinerary = rootView.findViewById(id);
      if (ivItinerary == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      TextView tvDepart = rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_depart_value;
      TextView tvDepartValue = rootView.findViewById(id);
      if (tvDepartValue == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_return_value;
      TextView tvReturnValue = rootView.findViewById(id);
      if (tvReturnValue == null) {
        break missingId;
      }

      // The cast to CardView happens only after all lookups, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new ListItemItineraryBinding((CardView) rootView, ivArrow, ivItinerary, tvAddress,
          tvDepart, tvDepartValue, tvReturn, tvReturnValue);
    }
    // Example: if tv_return_value is absent, id still holds that ID here and the message ends with
    // id/tv_return_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
