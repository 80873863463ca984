/*
 * Wraps the dialog_security_alert layout, exposing security_alert_tv and view_tv as non-null
 * fields. inflate creates the root detached, adds it to parent only when attachToParent is true,
 * and passes it to bind. bind checks each id in turn and either returns a holder or throws a
 * NullPointerException naming the first id it could not find.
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

public final class DialogSecurityAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView securityAlertTv;

  @NonNull
  public final TextView viewTv;

  private DialogSecurityAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView securityAlertTv, @NonNull TextView viewTv) {
    this.rootView = rootView;
    this.securityAlertTv = securityAlertTv;
    this.viewTv = viewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false here keeps the inflated root as the return value, so bind searches the dialog's
    // tree rather than the parent's.
    View root = inflater.inflate(R.layout.dialog_security_alert, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityAlertBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on an early exit it names the missing view.
    missingId: {
      id = R.id.security_alert_tv;
      TextView securityAlertTv = rootView.findViewById(id);
      if (securityAlertTv == null) {
        break missingId;
      }

      id = R.id.view_tv;
      TextView viewTv = rootView.findViewById(id);
      if (viewTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogSecurityAlertBinding((LinearLayout) rootView, securityAlertTv, viewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
