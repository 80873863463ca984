/*
 * Binds a close icon, a guideline and a text view from a layout merged into a caller's parent,
 * which serves as the binding root. inflate attaches the views to the parent. bind checks the
 * three ids in order and throws with the resource name of the first one missing.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

import java.util.Objects;

/**
 * Custom WebView header
 */
public final class WidgetWebViewHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Clickable icon used for closing pages
   */
  @NonNull
  public final ImageView cancelIcon;

  /**
   * Vertical Guideline that acts as start of the view
   */
  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * TextView used for large display text
   */
  @NonNull
  public final TextView widgetTextWithIconBody;

  private WidgetWebViewHeaderBinding(@NonNull View rootView, @NonNull ImageView cancelIcon,
      @NonNull Guideline guidelineVerticalStart, @NonNull TextView widgetTextWithIconBody) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.widgetTextWithIconBody = widgetTextWithIconBody;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWebViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before inflation, with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_web_view_header, parent);
    // The parent is the root passed to bind, so getRoot returns the caller's ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static WidgetWebViewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports exactly the view that was not found; with
    // no cancel_icon, the message names cancel_icon.
    missingId: {
      id = R.id.cancel_icon;
      ImageView cancelIcon = rootView.findViewById(id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_start;
      Guideline guidelineVerticalStart = rootView.findViewById(id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      // This text view reuses the widget_text_with_icon_body id that WidgetTextWithIconBinding
      // also looks up.
      id = R.id.widget_text_with_icon_body;
      TextView widgetTextWithIconBody = rootView.findViewById(id);
      if (widgetTextWithIconBody == null) {
        break missingId;
      }

      return new WidgetWebViewHeaderBinding(rootView, cancelIcon, guidelineVerticalStart,
          widgetTextWithIconBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
