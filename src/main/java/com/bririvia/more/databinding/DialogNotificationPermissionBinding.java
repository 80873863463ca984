/*
 * Links the dialog_notification_permission layout to typed TextView fields. Both inflate overloads
 * end in bind, which looks up dont_allow_tv and then ok_tv under the given root. An instance is
 * built only when both are found, so its public fields are non-null. A failed lookup ends in a
 * NullPointerException carrying the resource name of the missing id.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class DialogNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dontAllowTv;

  @NonNull
  public final TextView okTv;

  private DialogNotificationPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dontAllowTv, @NonNull TextView okTv) {
    this.rootView = rootView;
    this.dontAllowTv = dontAllowTv;
    this.okTv = okTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps the returned view as the
    // layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.dialog_notification_permission, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so an early break leaves it naming the view that was absent.
    missingId: {
      id = R.id.dont_allow_tv;
      TextView dontAllowTv = rootView.findViewById(id);
      if (dontAllowTv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout, matching getRoot's
      // return type.
      return new DialogNotificationPermissionBinding((LinearLayout) rootView, dontAllowTv, okTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
