/*
 * Resolves the descrp_tv and login_tv views of the dialog_unable_to_login layout into a holder.
 * Both inflate paths funnel into bind, which searches under the root in that order. A holder is
 * returned only when both views exist; otherwise a NullPointerException reports the resource name
 * of the first id found missing.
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

public final class DialogUnableToLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descrpTv;

  @NonNull
  public final TextView loginTv;

  private DialogUnableToLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView descrpTv,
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
  public static DialogUnableToLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnableToLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets a non-null parent supply layout params while the method still
    // returns the layout's own root.
    View root = inflater.inflate(R.layout.dialog_unable_to_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnableToLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any null lookup breaks out, leaving id set to the
    // view that was missing.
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

      // Casting the root to LinearLayout assumes that is the layout's top-level view type.
      return new DialogUnableToLoginBinding((LinearLayout) rootView, descrpTv, loginTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
