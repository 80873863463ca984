/*
 * Inflates content_traveller_detail, or takes an existing view tree, and holds its root together
 * with one required Toolbar. Both inflate overloads end in bind, which is the only place the
 * lookup and the missing-view check happen. The holder's fields are final and set once in the
 * private constructor, so a binding always refers to the views it was built from.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class ContentTravellerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbarRegistrtion;

  private ContentTravellerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbarRegistrtion) {
    this.rootView = rootView;
    this.toolbarRegistrtion = toolbarRegistrtion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTravellerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTravellerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_traveller_detail, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    // The one-argument inflate passes false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTravellerDetailBinding bind(@NonNull View rootView) {
    Toolbar toolbarRegistrtion = rootView.findViewById(R.id.toolbarRegistrtion);
    if (toolbarRegistrtion == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbarRegistrtion)));
    }
    // findViewById also matches the root itself, so the check passes if the root carries the
    // Toolbar's id.
    return new ContentTravellerDetailBinding((ConstraintLayout) rootView, toolbarRegistrtion);
  }
}
