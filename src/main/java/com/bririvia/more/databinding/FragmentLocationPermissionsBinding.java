/*
 * Binds the fragment_location_permissions layout: a ConstraintLayout root holding a
 * ButtonLayerWidget and a NestedScrollView, both required. inflate creates the tree and passes its
 * root to bind. bind looks up buttonWidget and then scroll_view, and either returns a binding over
 * all three views or throws a NullPointerException naming the first ID it could not find.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;
import com.cydaro.widgets.ButtonLayerWidget;

public final class FragmentLocationPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLayerWidget buttonWidget;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentLocationPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLayerWidget buttonWidget, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.buttonWidget = buttonWidget;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind requires. parent
    // only supplies layout params, and attaching is done afterwards.
    View root = inflater.inflate(R.layout.fragment_location_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationPermissionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonWidget;
      ButtonLayerWidget buttonWidget = rootView.findViewById(R.id.buttonWidget);
      if (buttonWidget == null) {
        break missingId;
      }

      // This step is reached only once buttonWidget has been found, so a failure from here on
      // names scroll_view.
      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      // rootView must be this layout's ConstraintLayout root; for any other view type the cast
      // throws ClassCastException.
      return new FragmentLocationPermissionsBinding((ConstraintLayout) rootView, buttonWidget,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
