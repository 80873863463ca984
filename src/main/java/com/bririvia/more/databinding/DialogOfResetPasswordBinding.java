/*
 * Exposes descrp_tv and login_tv from the dialog_of_reset_password layout as fields of an
 * immutable holder. inflate produces the root view and passes it to bind. bind resolves both ids
 * in that order and returns a holder only when neither lookup came back null; otherwise it throws
 * with the missing id's resource name.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class DialogOfResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descrpTv;

  @NonNull
  public final TextView loginTv;

  private DialogOfResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView descrpTv,
      @NonNull TextView loginTv) {
    this.rootView = rootView;
    this.descrpTv = descrpTv;
    this.loginTv = loginTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the parent only supplies layout params and the returned
    // view stays the dialog's root; adding it to parent happens only when asked.
    View root = inflater.inflate(R.layout.dialog_of_reset_password, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // If descrp_tv is absent the block exits before login_tv is searched, so only the first
    // missing id is ever reported.
    missingId: {
      id = R.id.descrp_tv;
      TextView descrpTv = rootView.findViewById(id);
      if (descrpTv == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = rootView.findViewById(id);
      if (loginTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException even when both text
      // views exist.
      return new DialogOfResetPasswordBinding((LinearLayout) rootView, descrpTv, loginTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
