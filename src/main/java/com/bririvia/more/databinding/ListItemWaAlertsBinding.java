/*
 * Binds the list_item_wa_alerts layout: a CardView root holding an arrow image, a LinearLayout and
 * three text views, each looked up by ID and stored in a public final field. bind stops at the
 * first absent ID and throws with its resource name, and the root must be a CardView. The IDs
 * overlap with ListWaAlertsAllBinding, which adds one more text view.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class ListItemWaAlertsBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvAlertheader;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTimeelapsed;

  private ListItemWaAlertsBinding(@NonNull CardView rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvAlertheader,
      @NonNull TextView tvRating, @NonNull TextView tvTimeelapsed) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.linearLayout = linearLayout;
    this.tvAlertheader = tvAlertheader;
    this.tvRating = tvRating;
    this.tvTimeelapsed = tvTimeelapsed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWaAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWaAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the returned view the card itself; parent only informs its layout params.
    View root = inflater.inflate(R.layout.list_item_wa_alerts, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWaAlertsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Five lookups run in order; any null breaks out with id set to that lookup's ID.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // findViewById is generic, so a view with this ID of another type throws ClassCastException
      // here instead of breaking out.
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_alertheader;
      TextView tvAlertheader = rootView.findViewById(id);
      if (tvAlertheader == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_timeelapsed;
      TextView tvTimeelapsed = rootView.findViewById(id);
      if (tvTimeelapsed == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new ListItemWaAlertsBinding((CardView) rootView, ivArrow, linearLayout, tvAlertheader,
          tvRating, tvTimeelapsed);
    }
    // For example, a missing tv_rating yields a message ending in id/tv_rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
