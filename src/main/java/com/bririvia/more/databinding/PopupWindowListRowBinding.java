/*
 * Wraps the popup_window_list_row layout, whose root view is itself the single TextView, so the
 * binding holds nothing but that root.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class PopupWindowListRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PopupWindowListRowBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater only borrows the parent's layout parameters; the
    // view is added by hand below when asked.
    View root = inflater.inflate(R.layout.popup_window_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowListRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole row is the TextView, so binding is just a cast; any other view type throws
    // ClassCastException.
    return new PopupWindowListRowBinding((TextView) rootView);
  }
}
