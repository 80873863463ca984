/*
 * Exposes the five views of the toolbar_back_arrow layout as final typed fields on
 * ViewDataBinding, set once through the protected constructor by a concrete subclass. Inflation
 * and binding both go through the library with R.layout.toolbar_back_arrow, either with
 * DataBindingUtil's default component or with one passed by the caller in the deprecated
 * overloads.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bririvia.more.R;

public abstract class ToolbarBackArrowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView toolBarBackArrowIv;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the views are stored by position, so callers
   * must keep appBarLayout, clHeader, title, toolBar and the arrow in this sequence.
   */
  protected ToolbarBackArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clHeader, TextView title, Toolbar toolBar,
      ImageView toolBarBackArrowIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clHeader = clHeader;
    this.title = title;
    this.toolBar = toolBar;
    this.toolBarBackArrowIv = toolBarBackArrowIv;
  }

  @NonNull
  public static ToolbarBackArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attachToRoot straight to the library, so the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ToolbarBackArrowBinding>inflateInternal(inflater, R.layout.toolbar_back_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBackArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBackArrowBinding>inflateInternal(inflater, R.layout.toolbar_back_arrow, null, false, component);
  }

  @NonNull
  public static ToolbarBackArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBackArrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the existing view to the toolbar_back_arrow layout and returns a general
    // binding, which the cast narrows.
    return (ToolbarBackArrowBinding)bind(component, view, R.layout.toolbar_back_arrow);
  }
}
