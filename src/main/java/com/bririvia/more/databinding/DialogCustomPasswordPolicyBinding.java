/*
 * Binds the dialog_custom_password_policy layout, keeping only its LinearLayout root and one
 * required close text view. inflate builds and optionally attaches the tree, and then calls bind.
 * bind either returns the holder or throws NullPointerException naming the close view.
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

public final class DialogCustomPasswordPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView passwordPolicyCloseTv;

  private DialogCustomPasswordPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView passwordPolicyCloseTv) {
    this.rootView = rootView;
    this.passwordPolicyCloseTv = passwordPolicyCloseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomPasswordPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomPasswordPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_password_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomPasswordPolicyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single lookup, a failure can only report password_policy_close_tv.
    missingId: {
      id = R.id.password_policy_close_tv;
      TextView passwordPolicyCloseTv = rootView.findViewById(id);
      if (passwordPolicyCloseTv == null) {
        break missingId;
      }

      // The close view was found at this point. A root that is not a LinearLayout still fails at
      // the cast with ClassCastException.
      return new DialogCustomPasswordPolicyBinding((LinearLayout) rootView, passwordPolicyCloseTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
