/*
 * Binds the list_item_policy layout. Its CardView root is exposed both by getRoot and as
 * mainCardView, alongside one plain View and four text views that are found by ID. bind throws
 * ClassCastException for a root that is not a CardView, and NullPointerException naming the first
 * ID that is absent.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class ListItemPolicyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same reference as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final CardView mainCardView;

  @NonNull
  public final View policyView;

  @NonNull
  public final TextView tvDepartOn;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvEndsOn;

  @NonNull
  public final TextView tvPolicyNo;

  private ListItemPolicyBinding(@NonNull CardView rootView, @NonNull CardView mainCardView,
      @NonNull View policyView, @NonNull TextView tvDepartOn, @NonNull TextView tvDestination,
      @NonNull TextView tvEndsOn, @NonNull TextView tvPolicyNo) {
    this.rootView = rootView;
    this.mainCardView = mainCardView;
    this.policyView = policyView;
    this.tvDepartOn = tvDepartOn;
    this.tvDestination = tvDestination;
    this.tvEndsOn = tvEndsOn;
    this.tvPolicyNo = tvPolicyNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card, not parent, which is what bind expects.
    View root = inflater.inflate(R.layout.list_item_policy, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPolicyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView fails here with
      // ClassCastException before any ID is checked.
      CardView mainCardView = (CardView) rootView;

      id = R.id.policy_view;
      // Looked up as a plain View, so a view of any type with this ID satisfies it.
      View policyView = rootView.findViewById(id);
      if (policyView == null) {
        break missingId;
      }

      // These IDs are case-sensitive and must match the layout's android:id entries exactly for
      // the lookups to succeed.
      id = R.id.tv_departOn;
      TextView tvDepartOn = rootView.findViewById(id);
      if (tvDepartOn == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = rootView.findViewById(id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_endsOn;
      TextView tvEndsOn = rootView.findViewById(id);
      if (tvEndsOn == null) {
        break missingId;
      }

      id = R.id.tv_policy_no;
      TextView tvPolicyNo = rootView.findViewById(id);
      if (tvPolicyNo == null) {
        break missingId;
      }

      return new ListItemPolicyBinding((CardView) rootView, mainCardView, policyView, tvDepartOn,
          tvDestination, tvEndsOn, tvPolicyNo);
    }
    // For example, a missing tv_policy_no produces a message ending in id/tv_policy_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
