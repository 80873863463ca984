/*
 * Gives typed access to the nine views of the tool_bar_new layout, with the same field names and
 * types as the tool_bar binding but a separate layout resource. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.tool_bar_new, and the bind overloads pass an
 * already inflated view with that ID, so the library decides which concrete subclass to construct.
 * Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class ToolBarNewBinding extends ViewDataBinding {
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
   * Fields are final and assigned only here, so each reference stays fixed for the life of the
   * binding; subclasses supply the views in this parameter order.
   */
  protected ToolBarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ToolBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflater adds the new view to root; with root null, the
    // view is returned unattached.
    return ViewDataBinding.<ToolBarNewBinding>inflateInternal(inflater, R.layout.tool_bar_new, root, attachToRoot, component);
  }

  @NonNull
  public static ToolBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the root view wherever it
    // belongs.
    return ViewDataBinding.<ToolBarNewBinding>inflateInternal(inflater, R.layout.tool_bar_new, null, false, component);
  }

  @NonNull
  public static ToolBarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolBarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general result to this type for the tool_bar_new layout.
    return (ToolBarNewBinding)bind(component, view, R.layout.tool_bar_new);
  }
}
