/*
 * Holds the views of the dialog_custom_message layout: a LinearLayout root, a close text view and
 * a message text view. inflate creates the tree and optionally adds it to a parent, and then hands
 * it to bind. bind looks up the close view first and the message view second. The first one
 * missing causes a NullPointerException that names its resource.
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

public final class DialogCustomMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessageCloseTv;

  @NonNull
  public final TextView dialogMessageTv;

  private DialogCustomMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMessageCloseTv, @NonNull TextView dialogMessageTv) {
    this.rootView = rootView;
    this.dialogMessageCloseTv = dialogMessageCloseTv;
    this.dialogMessageTv = dialogMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If both children are absent, only dialog_message_close_tv is reported, because its lookup
    // comes first and breaks out at once.
    missingId: {
      id = R.id.dialog_message_close_tv;
      TextView dialogMessageCloseTv = rootView.findViewById(id);
      if (dialogMessageCloseTv == null) {
        break missingId;
      }

      id = R.id.dialog_message_tv;
      TextView dialogMessageTv = rootView.findViewById(id);
      if (dialogMessageTv == null) {
        break missingId;
      }

      // The result is built only when both lookups returned views. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new DialogCustomMessageBinding((LinearLayout) rootView, dialogMessageCloseTv,
          dialogMessageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
