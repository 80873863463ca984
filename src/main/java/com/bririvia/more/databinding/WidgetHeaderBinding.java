/*
 * Binds the header text view of a layout merged into a caller's parent, which serves as the root.
 * inflate attaches the views, and bind then finds the text view by id or throws.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

import java.util.Objects;

/**
 * A view containing a center header
 */
public final class WidgetHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Header
   */
  @NonNull
  public final TextView tvLpHeader;

  private WidgetHeaderBinding(@NonNull View rootView, @NonNull TextView tvLpHeader) {
    this.rootView = rootView;
    this.tvLpHeader = tvLpHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The views join parent directly, so getRoot on the result returns the caller's own parent.
    inflater.inflate(R.layout.widget_header, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetHeaderBinding bind(@NonNull View rootView) {
    TextView tvLpHeader = rootView.findViewById(R.id.tv_lp_header);
    // Fails fast with the id's resource name instead of keeping a null text view.
    if (tvLpHeader == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_lp_header);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WidgetHeaderBinding(rootView, tvLpHeader);
  }
}
