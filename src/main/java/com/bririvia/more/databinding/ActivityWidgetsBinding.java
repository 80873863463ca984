/*
 * Binds the activity_widgets layout, a ConstraintLayout root with a single ButtonLayerWidget
 * child. inflate creates the view detached, optionally adds it to parent, and calls bind. bind
 * requires the buttonWidget ID and otherwise throws with its resource name.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;
import com.cydaro.widgets.ButtonLayerWidget;

/**
 * {@link ViewBinding} for {@code activity_widgets.xml}
 */
@SuppressWarnings("ALL")
public final class ActivityWidgetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLayerWidget buttonWidget;

  private ActivityWidgetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLayerWidget buttonWidget) {
    this.rootView = rootView;
    this.buttonWidget = buttonWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. Attaching is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message
    int id;
    missingId: {
      id = R.id.buttonWidget;
      ButtonLayerWidget buttonWidget = rootView.findViewById(R.id.buttonWidget);
      if (buttonWidget == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; the child has already been checked for null.
      return new ActivityWidgetsBinding((ConstraintLayout) rootView, buttonWidget);
    }
    // Only buttonWidget is ever assigned to id, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
