/*
 * Resolves the labels, guidelines, layers, seek bars and button of a location-request layout whose
 * root is a ConstraintLayout, and keeps them as final fields. Unlike the merged widgets, inflate
 * creates a separate root and attaches it to a parent only on request. bind looks up each view by
 * id in a fixed order and stops at the first one that is absent. The root appears twice, as
 * rootView for getRoot and as locationRequest, and both hold the same object.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

/**
 * The widget with user-customizable interval and minimum distance.
 */
public final class WidgetLocationRequestBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast; it is set from the same
   * object as locationRequest.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Button for requesting location updates
   */
  @NonNull
  public final Button buttonApply;

  /**
   * Filled from R.id.distance_label. Like every view field here, it is never null once a binding
   * exists, because bind throws before construction otherwise.
   */
  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final TextView distanceValue;

  /**
   * Guidelines draw nothing, yet bind still requires each of the seven guideline ids, so a layout
   * missing any one of them fails to bind.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineDistance;

  @NonNull
  public final Guideline guidelineInterval;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineSeekBar;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView intervalLabel;

  @NonNull
  public final TextView intervalValue;

  @NonNull
  public final Layer layerLeft;

  @NonNull
  public final Layer layerRight;

  /**
   * The root itself, not a child: bind assigns it by casting rootView, with no id lookup.
   */
  @NonNull
  public final ConstraintLayout locationRequest;

  @NonNull
  public final SeekBar seekBarDistance;

  /**
   * Looked up last, so its absence is reported only when all fifteen earlier lookups succeed.
   */
  @NonNull
  public final SeekBar seekBarInterval;

  private WidgetLocationRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonApply, @NonNull TextView distanceLabel,
      @NonNull TextView distanceValue, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineDistance, @NonNull Guideline guidelineInterval,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineSeekBar, @NonNull Guideline guidelineTop,
      @NonNull TextView intervalLabel, @NonNull TextView intervalValue, @NonNull Layer layerLeft,
      @NonNull Layer layerRight, @NonNull ConstraintLayout locationRequest,
      @NonNull SeekBar seekBarDistance, @NonNull SeekBar seekBarInterval) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.distanceLabel = distanceLabel;
    this.distanceValue = distanceValue;
    this.guidelineBottom = guidelineBottom;
    this.guidelineDistance = guidelineDistance;
    this.guidelineInterval = guidelineInterval;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineSeekBar = guidelineSeekBar;
    this.guidelineTop = guidelineTop;
    this.intervalLabel = intervalLabel;
    this.intervalValue = intervalValue;
    this.layerLeft = layerLeft;
    this.layerRight = layerRight;
    this.locationRequest = locationRequest;
    this.seekBarDistance = seekBarDistance;
    this.seekBarInterval = seekBarInterval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLocationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLocationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root and not the parent; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.widget_location_request, parent, false);
    // Attaching happens after inflation when asked for; a null parent with attachToParent true
    // throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLocationRequestBinding bind(@NonNull View rootView) {
    int id;
    // id records the id being checked, and the first null lookup breaks out with it set. With no
    // button_apply, the error names button_apply even if later views are also absent.
    missingId: {
      id = R.id.button_apply;
      Button buttonApply = rootView.findViewById(id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.distance_label;
      TextView distanceLabel = rootView.findViewById(id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.distance_value;
      TextView distanceValue = rootView.findViewById(id);
      if (distanceValue == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = rootView.findViewById(id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_distance;
      Guideline guidelineDistance = rootView.findViewById(id);
      if (guidelineDistance == null) {
        break missingId;
      }

      id = R.id.guideline_interval;
      Guideline guidelineInterval = rootView.findViewById(id);
      if (guidelineInterval == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_seek_bar;
      Guideline guidelineSeekBar = rootView.findViewById(id);
      if (guidelineSeekBar == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = rootView.findViewById(id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.interval_label;
      TextView intervalLabel = rootView.findViewById(id);
      if (intervalLabel == null) {
        break missingId;
      }

      id = R.id.interval_value;
      TextView intervalValue = rootView.findViewById(id);
      if (intervalValue == null) {
        break missingId;
      }

      id = R.id.layer_left;
      Layer layerLeft = rootView.findViewById(id);
      if (layerLeft == null) {
        break missingId;
      }

      id = R.id.layer_right;
      Layer layerRight = rootView.findViewById(id);
      if (layerRight == null) {
        break missingId;
      }

      // This cast runs only after the first fourteen lookups succeed. A root that is not a
      // ConstraintLayout then fails with ClassCastException, not with the missing-id message.
      ConstraintLayout locationRequest = (ConstraintLayout) rootView;

      id = R.id.seek_bar_distance;
      SeekBar seekBarDistance = rootView.findViewById(id);
      if (seekBarDistance == null) {
        break missingId;
      }

      id = R.id.seek_bar_interval;
      SeekBar seekBarInterval = rootView.findViewById(id);
      if (seekBarInterval == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the root and once as locationRequest.
      return new WidgetLocationRequestBinding((ConstraintLayout) rootView, buttonApply,
          distanceLabel, distanceValue, guidelineBottom, guidelineDistance, guidelineInterval,
          guidelineLeft, guidelineRight, guidelineSeekBar, guidelineTop, intervalLabel,
          intervalValue, layerLeft, layerRight, locationRequest, seekBarDistance, seekBarInterval);
    }
    // Reached only through a break, with id left at the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
