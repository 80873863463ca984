/*
 * Binds the two buttons of a layout that is merged straight into a caller's parent, so the parent
 * itself serves as the binding root. inflate adds the layout's views to the parent, and bind then
 * finds each button by id under that root, throwing if either is absent.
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
 * A view containing two buttons, the next button and a not now button
 */
public final class WidgetButtonLayerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Button for primary actions
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnNotNow;

  private WidgetButtonLayerBinding(@NonNull View rootView, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnNotNow) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnNotNow = btnNotNow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetButtonLayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Passing only the parent attaches the inflated views to it, which is why bind is given the
    // parent and not a new child view.
    inflater.inflate(R.layout.widget_button_layer, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetButtonLayerBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id looked up, and a failed lookup breaks out with it still set; if
    // btn_next is found but btn_not_now is not, the message names btn_not_now.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_not_now;
      AppCompatButton btnNotNow = rootView.findViewById(id);
      if (btnNotNow == null) {
        break missingId;
      }

      return new WidgetButtonLayerBinding(rootView, btnNext, btnNotNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
