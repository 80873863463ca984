/*
 * Binds the autocomplete_places_item layout, whose root is a lone TextView that serves as both
 * rootView and listPlacesItemTv.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

/**
 * {@link ViewBinding} for {@code autocomplete_places_item.xml}
 */
@SuppressWarnings("ALL")
public final class AutocompletePlacesItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView listPlacesItemTv;

  private AutocompletePlacesItemBinding(@NonNull TextView rootView,
      @NonNull TextView listPlacesItemTv) {
    this.rootView = rootView;
    this.listPlacesItemTv = listPlacesItemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompletePlacesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompletePlacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.autocomplete_places_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompletePlacesItemBinding bind(@NonNull View rootView) {
    // No ID lookup happens, so this null check is the only guard before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same TextView. A root of any other type throws ClassCastException.
    TextView listPlacesItemTv = (TextView) rootView;

    return new AutocompletePlacesItemBinding((TextView) rootView, listPlacesItemTv);
  }
}
