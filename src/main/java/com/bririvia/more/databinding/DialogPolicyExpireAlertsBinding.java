/*
 * Holds the typed views of the dialog_policy_expire_alerts layout for the data-binding library; a
 * subclass supplies the rebinding behaviour. Every inflate and bind entry point ends at
 * ViewDataBinding with this layout id, and the overloads lacking a component use
 * DataBindingUtil.getDefaultComponent. Each result is cast to this abstract type, and the seven
 * public view fields are fixed once the constructor has run.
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

public abstract class DialogPolicyExpireAlertsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final LinearLayout dialogChildLinear;

  @NonNull
  public final TextView dialogPolicyEnterTv;

  @NonNull
  public final TextView dialogPolicyHeaderTv;

  @NonNull
  public final LinearLayout dialogPolicyLinear;

  @NonNull
  public final EditText dialogPolicyNoEt;

  @NonNull
  public final TextView dialogSubmitTv;

  /**
   * Views arrive already cast by the subclass. _localFieldCount is passed to ViewDataBinding as
   * the number of observable fields it should track for this binding.
   */
  protected DialogPolicyExpireAlertsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogCancelTv, LinearLayout dialogChildLinear,
      TextView dialogPolicyEnterTv, TextView dialogPolicyHeaderTv,
      LinearLayout dialogPolicyLinear, EditText dialogPolicyNoEt, TextView dialogSubmitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelTv = dialogCancelTv;
    this.dialogChildLinear = dialogChildLinear;
    this.dialogPolicyEnterTv = dialogPolicyEnterTv;
    this.dialogPolicyHeaderTv = dialogPolicyHeaderTv;
    this.dialogPolicyLinear = dialogPolicyLinear;
    this.dialogPolicyNoEt = dialogPolicyNoEt;
    this.dialogSubmitTv = dialogSubmitTv;
  }

  @NonNull
  public static DialogPolicyExpireAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behaviour matches the deprecated overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyExpireAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the library; the layout id alone decides what is
    // inflated, and the cast assumes the matching binding type.
    return ViewDataBinding.<DialogPolicyExpireAlertsBinding>inflateInternal(inflater, R.layout.dialog_policy_expire_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPolicyExpireAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyExpireAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container and no attachment, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogPolicyExpireAlertsBinding>inflateInternal(inflater, R.layout.dialog_policy_expire_alerts, null, false, component);
  }

  @NonNull
  public static DialogPolicyExpireAlertsBinding bind(@NonNull View view) {
    // Uses the default component; the given view must be the root of this layout for the cast
    // below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyExpireAlertsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library receives this layout id together with the view, and the result is cast back to
    // this class.
    return (DialogPolicyExpireAlertsBinding)bind(component, view, R.layout.dialog_policy_expire_alerts);
  }
}
