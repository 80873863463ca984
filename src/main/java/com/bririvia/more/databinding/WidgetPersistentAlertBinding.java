/*
 * Binds an alert layout whose root is a ConstraintLayout holding a guideline, an icon, body text
 * and a settings text view. inflate builds a separate root and attaches it to a parent only when
 * asked. bind checks each child by id in order and throws with the first missing id's resource
 * name. The root is stored both as rootView and as persistentAlertWidget.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

/**
 * Unlike the merged widgets, this binding owns its root, so the caller decides whether and where
 * it is attached.
 */
public final class WidgetPersistentAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Vertical Guideline that divides the view into two parts
   */
  @NonNull
  public final Guideline guidelineColumn1;

  /**
   * The root view of this widget
   */
  @NonNull
  public final ConstraintLayout persistentAlertWidget;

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

  /**
   * Looked up by R.id.wpa_settings and required like every other field.
   */
  @NonNull
  public final TextView wpaSettings;

  private WidgetPersistentAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineColumn1, @NonNull ConstraintLayout persistentAlertWidget,
      @NonNull TextView widgetTextWithIconBody, @NonNull ImageView widgetTextWithIconIcon,
      @NonNull TextView wpaSettings) {
    this.rootView = rootView;
    this.guidelineColumn1 = guidelineColumn1;
    this.persistentAlertWidget = persistentAlertWidget;
    this.widgetTextWithIconBody = widgetTextWithIconBody;
    this.widgetTextWithIconIcon = widgetTextWithIconIcon;
    this.wpaSettings = wpaSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPersistentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built without a parent, so it gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPersistentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflate, so the returned view is the new root; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.widget_persistent_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPersistentAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline_column_1;
      Guideline guidelineColumn1 = rootView.findViewById(id);
      if (guidelineColumn1 == null) {
        break missingId;
      }

      // The root becomes persistentAlertWidget only after the guideline check passes; a root that
      // is not a ConstraintLayout then fails with ClassCastException rather than the missing-id
      // message.
      ConstraintLayout persistentAlertWidget = (ConstraintLayout) rootView;

      // The body and icon ids match the ones WidgetTextWithIconBinding looks up.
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

      id = R.id.wpa_settings;
      TextView wpaSettings = rootView.findViewById(id);
      if (wpaSettings == null) {
        break missingId;
      }

      return new WidgetPersistentAlertBinding((ConstraintLayout) rootView, guidelineColumn1,
          persistentAlertWidget, widgetTextWithIconBody, widgetTextWithIconIcon, wpaSettings);
    }
    // id still holds the lookup that failed, for example R.id.wpa_settings when only the settings
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
