/*
 * Wraps a layout that has no child views to look up. inflate attaches the layout's views to the
 * caller's parent, and bind simply records the given root.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

import java.util.Objects;

/**
 * A horizontal line view, used as a divider.
 */
public final class WidgetHorizontalDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WidgetHorizontalDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_horizontal_divider, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetHorizontalDividerBinding bind(@NonNull View rootView) {
    // With no id to check, the only failure is a null root, reported as an exception naming the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetHorizontalDividerBinding(rootView);
  }
}
