/*
 * Wraps the dialog_custom_signin_ok layout in a holder with a LinearLayout root and four required
 * text views, two of them title views. The inflate overloads build the tree and delegate to bind.
 * bind resolves descrp_tv, dialog_ok_title_tv, dialog_ok_title_tv2 and login_tv in that order,
 * failing at the first missing one. The result exposes the children as final public fields.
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

public final class DialogCustomSigninOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descrpTv;

  @NonNull
  public final TextView dialogOkTitleTv;

  @NonNull
  public final TextView dialogOkTitleTv2;

  @NonNull
  public final TextView loginTv;

  private DialogCustomSigninOkBinding(@NonNull LinearLayout rootView, @NonNull TextView descrpTv,
      @NonNull TextView dialogOkTitleTv, @NonNull TextView dialogOkTitleTv2,
      @NonNull TextView loginTv) {
    this.rootView = rootView;
    this.descrpTv = descrpTv;
    this.dialogOkTitleTv = dialogOkTitleTv;
    this.dialogOkTitleTv2 = dialogOkTitleTv2;
    this.loginTv = loginTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomSigninOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomSigninOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_signin_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomSigninOkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // descrp_tv, dialog_ok_title_tv and login_tv use the same ids as the plain OK dialog holder.
    // Each holder searches only within the root it is given, so the shared ids do not collide.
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

      // The second title view has its own id. A layout that has the first title but not this one
      // fails here with dialog_ok_title_tv2 named in the error.
      id = R.id.dialog_ok_title_tv2;
      TextView dialogOkTitleTv2 = rootView.findViewById(id);
      if (dialogOkTitleTv2 == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = rootView.findViewById(id);
      if (loginTv == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned views. A root that is not a
      // LinearLayout throws ClassCastException at the cast.
      return new DialogCustomSigninOkBinding((LinearLayout) rootView, descrpTv, dialogOkTitleTv,
          dialogOkTitleTv2, loginTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
