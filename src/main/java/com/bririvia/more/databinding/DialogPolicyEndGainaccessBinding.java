/*
 * Declares the typed view fields of the dialog_policy_end_gainaccess layout for the data-binding
 * library, leaving rebinding logic to a subclass. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent and forward to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding and cast the result to this type. Fields
 * are set once in the constructor and never reassigned.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvia.more.R;

public abstract class DialogPolicyEndGainaccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogPolicyEnterTv;

  @NonNull
  public final LinearLayout dialogPolicyExpireChildLinear;

  @NonNull
  public final LinearLayout dialogPolicyExpireLinear;

  @NonNull
  public final TextView dialogPolicyHeaderTv;

  @NonNull
  public final EditText dialogPolicyNoEt;

  @NonNull
  public final TextView dialogSubmitTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view argument arrives already resolved and is stored as-is in its matching field.
   */
  protected DialogPolicyEndGainaccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogCancelTv, TextView dialogPolicyEnterTv,
      LinearLayout dialogPolicyExpireChildLinear, LinearLayout dialogPolicyExpireLinear,
      TextView dialogPolicyHeaderTv, EditText dialogPolicyNoEt, TextView dialogSubmitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelTv = dialogCancelTv;
    this.dialogPolicyEnterTv = dialogPolicyEnterTv;
    this.dialogPolicyExpireChildLinear = dialogPolicyExpireChildLinear;
    this.dialogPolicyExpireLinear = dialogPolicyExpireLinear;
    this.dialogPolicyHeaderTv = dialogPolicyHeaderTv;
    this.dialogPolicyNoEt = dialogPolicyNoEt;
    this.dialogSubmitTv = dialogSubmitTv;
  }

  @NonNull
  public static DialogPolicyEndGainaccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; behaviour otherwise matches the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyEndGainaccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the cast assumes the binding the library
    // builds for that layout is of this type.
    return ViewDataBinding.<DialogPolicyEndGainaccessBinding>inflateInternal(inflater, R.layout.dialog_policy_end_gainaccess, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPolicyEndGainaccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyEndGainaccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above but with no parent and no attachment, so the view gets no
    // layout params from a container.
    return ViewDataBinding.<DialogPolicyEndGainaccessBinding>inflateInternal(inflater, R.layout.dialog_policy_end_gainaccess, null, false, component);
  }

  @NonNull
  public static DialogPolicyEndGainaccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyEndGainaccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated dialog_policy_end_gainaccess. The library
    // call receives that layout id, and the result is cast to this class.
    return (DialogPolicyEndGainaccessBinding)bind(component, view, R.layout.dialog_policy_end_gainaccess);
  }
}
