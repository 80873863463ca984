/*
 * Binds the location-tracking dialog layout, which exposes no child views, so the binding keeps
 * only its LinearLayout root. inflate builds the tree and passes the root to bind, which wraps it.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class DialogLocationTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogLocationTrackingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_location_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationTrackingBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this check rejects a null root with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to check; a root of any type other than LinearLayout throws
    // ClassCastException here.
    return new DialogLocationTrackingBinding((LinearLayout) rootView);
  }
}
