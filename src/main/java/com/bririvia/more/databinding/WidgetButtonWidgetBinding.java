/*
 * Binds the one primary button of a layout merged into a caller's parent. inflate attaches the
 * layout's views to the parent, and bind finds the button beneath it or throws naming its id.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

import java.util.Objects;

/**
 * A view containing only one button
 */
public final class WidgetButtonWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btnLargePrimary;

  private WidgetButtonWidgetBinding(@NonNull View rootView,
      @NonNull AppCompatButton btnLargePrimary) {
    this.rootView = rootView;
    this.btnLargePrimary = btnLargePrimary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetButtonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Inflating with a parent and no attach flag attaches the views, so the parent is both the
    // root that bind searches and the view that getRoot later returns.
    inflater.inflate(R.layout.widget_button_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetButtonWidgetBinding bind(@NonNull View rootView) {
    AppCompatButton btnLargePrimary = rootView.findViewById(R.id.btnLargePrimary);
    // The error names the id's resource, so a layout lacking the button is easy to trace.
    if (btnLargePrimary == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btnLargePrimary);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WidgetButtonWidgetBinding(rootView, btnLargePrimary);
  }
}
