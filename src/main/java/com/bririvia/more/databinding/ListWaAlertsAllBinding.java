/*
 * Binds the list_wa_alerts_all layout to six child views under a CardView root. Five are the same
 * iv_arrow, linearLayout, tv_alertheader, tv_rating and tv_timeelapsed views that
 * ListItemWaAlertsBinding uses; the sixth is tv_alert_desc. Lookups run in field order. bind
 * throws NullPointerException naming the first ID not found, or ClassCastException when the root
 * is not a CardView.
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

public final class ListWaAlertsAllBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Present only in this alert binding, not in ListItemWaAlertsBinding; a layout without
   * tv_alert_desc fails bind.
   */
  @NonNull
  public final TextView tvAlertDesc;

  @NonNull
  public final TextView tvAlertheader;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTimeelapsed;

  private ListWaAlertsAllBinding(@NonNull CardView rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvAlertDesc,
      @NonNull TextView tvAlertheader, @NonNull TextView tvRating, @NonNull TextView tvTimeelapsed) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.linearLayout = linearLayout;
    this.tvAlertDesc = tvAlertDesc;
    this.tvAlertheader = tvAlertheader;
    this.tvRating = tvRating;
    this.tvTimeelapsed = tvTimeelapsed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container; the caller attaches it.
   */
  @NonNull
  public static ListWaAlertsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWaAlertsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the card root that bind expects.
    View root = inflater.inflate(R.layout.list_wa_alerts_all, parent, false);
    // Throws NullPointerException if parent is null while attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWaAlertsAllBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Reaching the return inside this block means all six lookups succeeded.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Checked third, so when both tv_alert_desc and a later view such as tv_rating are absent,
      // only tv_alert_desc is reported.
      id = R.id.tv_alert_desc;
      TextView tvAlertDesc = rootView.findViewById(id);
      if (tvAlertDesc == null) {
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

      // The cast to CardView happens last, after every ID has been found.
      return new ListWaAlertsAllBinding((CardView) rootView, ivArrow, linearLayout, tvAlertDesc,
          tvAlertheader, tvRating, tvTimeelapsed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
