/*
 * Wraps the dialog_custom_ok layout in a holder with a LinearLayout root and three required text
 * views. Each inflate overload ends in bind, which resolves the children in the order descrp_tv,
 * dialog_ok_title_tv, login_tv. It fails on the first absent one with an error naming that id. The
 * fields are final, so the holder's view references cannot change after bind.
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

public final class DialogCustomOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descrpTv;

  @NonNull
  public final TextView dialogOkTitleTv;

  @NonNull
  public final TextView loginTv;

  private DialogCustomOkBinding(@NonNull LinearLayout rootView, @NonNull TextView descrpTv,
      @NonNull TextView dialogOkTitleTv, @NonNull TextView loginTv) {
    this.rootView = rootView;
    this.descrpTv = descrpTv;
    this.dialogOkTitleTv = dialogOkTitleTv;
    this.loginTv = loginTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomOkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup assigns id before searching, so a break always leaves id pointing at the view
    // that was not found. For example, a missing login_tv yields a message ending in id/login_tv.
    missingId: {
      id = R.id.descrp_tv;
      TextView descrpTv = rootView.findViewById(id);
      if (descrpTv == null) {
        break missingId;
      }

      id = R.id.dialog_ok_title_tv;
      TextView dialogOkTitleTv = rootView.findViewById(id);
      if (dialogOkTitleTv == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = rootView.findViewById(id);
      if (loginTv == null) {
        break missingId;
      }

      // All three children were found when execution gets here. The cast requires the root to be a
      // LinearLayout.
      return new DialogCustomOkBinding((LinearLayout) rootView, descrpTv, dialogOkTitleTv, loginTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
