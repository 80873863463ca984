/*
 * Binds the single secondary button of a layout merged into a caller's parent. inflate adds the
 * layout's views to the parent, and bind looks the button up under it, failing with the missing
 * id's resource name when the button is absent.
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
 * Button used for secondary actions, ex: Not now
 */
public final class WidgetButtonSecondaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Button used for secondary actions, ex: Not now
   */
  @NonNull
  public final AppCompatButton btnLargeSecondary;

  private WidgetButtonSecondaryBinding(@NonNull View rootView,
      @NonNull AppCompatButton btnLargeSecondary) {
    this.rootView = rootView;
    this.btnLargeSecondary = btnLargeSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent, so parent becomes the root that bind
    // searches.
    inflater.inflate(R.layout.widget_button_secondary, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetButtonSecondaryBinding bind(@NonNull View rootView) {
    AppCompatButton btnLargeSecondary = rootView.findViewById(R.id.btnLargeSecondary);
    // A missing button is reported with its resource name instead of returning a binding with a
    // null field.
    if (btnLargeSecondary == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btnLargeSecondary);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WidgetButtonSecondaryBinding(rootView, btnLargeSecondary);
  }
}
