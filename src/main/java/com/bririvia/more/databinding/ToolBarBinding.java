/*
 * Declares the typed view fields for the tool_bar layout on top of ViewDataBinding, leaving the
 * dirty-flag handling to a concrete subclass. Every inflate overload ends in inflateInternal with
 * R.layout.tool_bar, and both bind overloads pass the existing view and that same layout ID to the
 * library, which picks the subclass and fills the nine final fields once through the protected
 * constructor. The shorter overloads supply DataBindingUtil's default component.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bririvia.more.R;
import com.cydaro.mkloader.MKLoader;

public abstract class ToolBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView headerLogoIv;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView toolBarBackArrowIv;

  @NonNull
  public final MKLoader toolbarLoader;

  @NonNull
  public final TextView tvMenuEdit;

  /**
   * _localFieldCount goes to the superclass unchanged, and the views are stored by parameter
   * position, so a subclass must pass them in exactly this order.
   */
  protected ToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView headerLogoIv, TextView headerTv, LinearLayout leftLl,
      TextView leftTv, Toolbar toolBar, ImageView toolBarBackArrowIv, MKLoader toolbarLoader,
      TextView tvMenuEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerLogoIv = headerLogoIv;
    this.headerTv = headerTv;
    this.leftLl = leftLl;
    this.leftTv = leftTv;
    this.toolBar = toolBar;
    this.toolBarBackArrowIv = toolBarBackArrowIv;
    this.toolbarLoader = toolbarLoader;
    this.tvMenuEdit = tvMenuEdit;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unlike the three-argument form, this one lets the caller pick the binding component;
    // attachToRoot decides whether the inflater adds the view to root.
    return ViewDataBinding.<ToolBarBinding>inflateInternal(inflater, R.layout.tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolBarBinding>inflateInternal(inflater, R.layout.tool_bar, null, false, component);
  }

  @NonNull
  public static ToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type for R.layout.tool_bar, so the
    // cast narrows it to this class.
    return (ToolBarBinding)bind(component, view, R.layout.tool_bar);
  }
}
