/*
 * Declares the data-binding class for the need-assistance dialog, with five text views for the
 * headline, the description, and the yes, no and ok answers. Unlike the view-binding classes, it
 * is abstract and extends ViewDataBinding. Its instances therefore come from the library's
 * inflateInternal and bind helpers, called with this layout's id. The non-deprecated overloads
 * fill in DataBindingUtil's default component and forward to the deprecated ones that take it as
 * an Object.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvia.more.R;

public abstract class DialogNeedAssitanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogNeedAssistanceDescrpTv;

  @NonNull
  public final TextView dialogNeedAssistanceHeadlineTv;

  @NonNull
  public final TextView dialogNeedAssistanceNoTv;

  @NonNull
  public final TextView dialogNeedAssistanceOkTv;

  @NonNull
  public final TextView dialogNeedAssistanceYesTv;

  /**
   * _root and _localFieldCount pass straight to ViewDataBinding; the five text views are kept as
   * final fields for callers.
   */
  protected DialogNeedAssitanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogNeedAssistanceDescrpTv, TextView dialogNeedAssistanceHeadlineTv,
      TextView dialogNeedAssistanceNoTv, TextView dialogNeedAssistanceOkTv,
      TextView dialogNeedAssistanceYesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNeedAssistanceDescrpTv = dialogNeedAssistanceDescrpTv;
    this.dialogNeedAssistanceHeadlineTv = dialogNeedAssistanceHeadlineTv;
    this.dialogNeedAssistanceNoTv = dialogNeedAssistanceNoTv;
    this.dialogNeedAssistanceOkTv = dialogNeedAssistanceOkTv;
    this.dialogNeedAssistanceYesTv = dialogNeedAssistanceYesTv;
  }

  @NonNull
  public static DialogNeedAssitanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's process-wide default component, then forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNeedAssitanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding inflate methods, this one leaves attaching to
    // ViewDataBinding.inflateInternal through attachToRoot.
    return ViewDataBinding.<DialogNeedAssitanceBinding>inflateInternal(inflater, R.layout.dialog_need_assitance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNeedAssitanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNeedAssitanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is created detached.
    return ViewDataBinding.<DialogNeedAssitanceBinding>inflateInternal(inflater, R.layout.dialog_need_assitance, null, false, component);
  }

  public static DialogNeedAssitanceBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogNeedAssitanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for this layout id, so the cast
    // narrows it to this type.
    return (DialogNeedAssitanceBinding)bind(component, view, R.layout.dialog_need_assitance);
  }
}
