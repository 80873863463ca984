/*
 * Turns the content_main layout into a view tree and wraps it in a holder that keeps the root and
 * its one required child. Each inflate overload builds the views, optionally adds them to a
 * parent, and then passes the root to bind. bind finds the child, fails if it is absent, and
 * stores both views in final fields. A caller that already has the view tree can call bind
 * directly and skip inflation.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout relativelayout;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout relativelayout) {
    this.rootView = rootView;
    this.relativelayout = relativelayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params for the root
    // without adding it yet. Adding happens only below, on request, so the view is never added
    // twice.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    RelativeLayout relativelayout = rootView.findViewById(R.id.relativelayout);
    if (relativelayout == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.relativelayout)));
    }
    // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
    // with ClassCastException.
    return new ContentMainBinding((ConstraintLayout) rootView, relativelayout);
  }
}
