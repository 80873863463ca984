/*
 * Binds the four TextViews of the dialog_phone_number layout: call, cancel, description and title.
 * inflate builds the detached view tree, optionally adds it to parent, and delegates to bind,
 * which resolves the ids one after another. Only a complete set of four produces an instance, so
 * callers can use every field without null checks. The first absent view aborts with a
 * NullPointerException naming its id.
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

public final class DialogPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPhoneNoCallTv;

  @NonNull
  public final TextView dialogPhoneNoCancelTv;

  @NonNull
  public final TextView dialogPhoneNoDescrpTv;

  @NonNull
  public final TextView dialogPhoneNoTitleTv;

  private DialogPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPhoneNoCallTv, @NonNull TextView dialogPhoneNoCancelTv,
      @NonNull TextView dialogPhoneNoDescrpTv, @NonNull TextView dialogPhoneNoTitleTv) {
    this.rootView = rootView;
    this.dialogPhoneNoCallTv = dialogPhoneNoCallTv;
    this.dialogPhoneNoCancelTv = dialogPhoneNoCancelTv;
    this.dialogPhoneNoDescrpTv = dialogPhoneNoDescrpTv;
    this.dialogPhoneNoTitleTv = dialogPhoneNoTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater take layout params from it, while
    // the call returns the dialog's own root.
    View root = inflater.inflate(R.layout.dialog_phone_number, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. If call is found but cancel is not, id is
    // dialog_phone_no_cancel_tv when the block exits, and that name goes into the message.
    missingId: {
      id = R.id.dialog_phone_no_call_tv;
      TextView dialogPhoneNoCallTv = rootView.findViewById(id);
      if (dialogPhoneNoCallTv == null) {
        break missingId;
      }

      id = R.id.dialog_phone_no_cancel_tv;
      TextView dialogPhoneNoCancelTv = rootView.findViewById(id);
      if (dialogPhoneNoCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_phone_no_descrp_tv;
      TextView dialogPhoneNoDescrpTv = rootView.findViewById(id);
      if (dialogPhoneNoDescrpTv == null) {
        break missingId;
      }

      id = R.id.dialog_phone_no_title_tv;
      TextView dialogPhoneNoTitleTv = rootView.findViewById(id);
      if (dialogPhoneNoTitleTv == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order, since all four are
      // TextViews and a swap would still compile.
      return new DialogPhoneNumberBinding((LinearLayout) rootView, dialogPhoneNoCallTv,
          dialogPhoneNoCancelTv, dialogPhoneNoDescrpTv, dialogPhoneNoTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
