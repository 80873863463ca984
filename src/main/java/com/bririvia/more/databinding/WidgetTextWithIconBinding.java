/*
 * Binds the guideline, body text and icon of a layout merged into a caller's parent, which serves
 * as the binding root. inflate attaches the layout's views to the parent. bind then looks up the
 * three views by id in order and throws naming the first one it cannot find.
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
 * View with Multi line text and a visual icon
 */
public final class WidgetTextWithIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Vertical Guideline that acts as start of the view
   */
  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * Multi line text, used for conveying description texts
   */
  @NonNull
  public final TextView widgetTextWithIconBody;

  /**
   * Visual image icon
   */
  @NonNull
  public final ImageView widgetTextWithIconIcon;

  private WidgetTextWithIconBinding(@NonNull View rootView,
      @NonNull Guideline guidelineVerticalStart, @NonNull TextView widgetTextWithIconBody,
      @NonNull ImageView widgetTextWithIconIcon) {
    this.rootView = rootView;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.widgetTextWithIconBody = widgetTextWithIconBody;
    this.widgetTextWithIconIcon = widgetTextWithIconIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message "parent" and nothing is
    // added.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_text_with_icon, parent);
    // The parent is the root, so getRoot returns the caller's ViewGroup, not a new view.
    return bind(parent);
  }

  @NonNull
  public static WidgetTextWithIconBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, and a break leaves it on the missing view; a layout lacking
    // only the icon yields a message naming the icon id.
    missingId: {
      id = R.id.guideline_vertical_start;
      Guideline guidelineVerticalStart = rootView.findViewById(id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      // WidgetPersistentAlertBinding uses the same body and icon ids, and
      // WidgetWebViewHeaderBinding uses the same body id.
      id = R.id.widget_text_with_icon_body;
      TextView widgetTextWithIconBody = rootView.findViewById(id);
      if (widgetTextWithIconBody == null) {
        break missingId;
      }

      id = R.id.widget_text_with_icon_icon;
      ImageView widgetTextWithIconIcon = rootView.findViewById(id);
      if (widgetTextWithIconIcon == null) {
        break missingId;
      }

      return new WidgetTextWithIconBinding(rootView, guidelineVerticalStart, widgetTextWithIconBody,
          widgetTextWithIconIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
