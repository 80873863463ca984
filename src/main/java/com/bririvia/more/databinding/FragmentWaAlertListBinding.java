/*
 * Binds the fragment_wa_alert_list layout, whose root is a NestedScrollView, to five typed fields.
 * It uses the same flow as the details binding: inflate always inflates unattached, optionally
 * adds the root to parent by hand, and then calls bind, which looks up each ID under the root in
 * order. The first missing ID aborts with a NullPointerException that names it, so every instance
 * has all fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class FragmentWaAlertListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivWaAlert;

  @NonNull
  public final RecyclerView rvWaAlertList;

  @NonNull
  public final TextView tvWaAlertHeader;

  @NonNull
  public final View view6;

  @NonNull
  public final ConstraintLayout waAlertSection;

  private FragmentWaAlertListBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivWaAlert, @NonNull RecyclerView rvWaAlertList,
      @NonNull TextView tvWaAlertHeader, @NonNull View view6,
      @NonNull ConstraintLayout waAlertSection) {
    this.rootView = rootView;
    this.ivWaAlert = ivWaAlert;
    this.rvWaAlertList = rvWaAlertList;
    this.tvWaAlertHeader = tvWaAlertHeader;
    this.view6 = view6;
    this.waAlertSection = waAlertSection;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind casts to
    // NestedScrollView. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_wa_alert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaAlertListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is not found.
    int id;
    // id keeps the last ID tried, so after a break it names the view that was not found. For
    // example, it holds R.id.rv_wa_alert_list when only the image view exists.
    missingId: {
      id = R.id.iv_wa_alert;
      ImageView ivWaAlert = rootView.findViewById(id);
      if (ivWaAlert == null) {
        break missingId;
      }

      id = R.id.rv_wa_alert_list;
      RecyclerView rvWaAlertList = rootView.findViewById(id);
      if (rvWaAlertList == null) {
        break missingId;
      }

      id = R.id.tv_wa_alert_header;
      TextView tvWaAlertHeader = rootView.findViewById(id);
      if (tvWaAlertHeader == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.wa_alert_section;
      ConstraintLayout waAlertSection = rootView.findViewById(id);
      if (waAlertSection == null) {
        break missingId;
      }

      // The root cast runs after all five lookups, so a root of another type throws
      // ClassCastException even when every child is present.
      return new FragmentWaAlertListBinding((NestedScrollView) rootView, ivWaAlert, rvWaAlertList,
          tvWaAlertHeader, view6, waAlertSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
