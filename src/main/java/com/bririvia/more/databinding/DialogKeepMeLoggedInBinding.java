/*
 * Binds the keep-me-logged-in dialog and exposes its title, description, close and no text views
 * under a LinearLayout root. inflate builds the tree and hands it to bind. bind looks up each of
 * the four ids in turn and constructs the binding only when all of them are present; otherwise it
 * throws, naming the first missing id. The fields are final, so the binding does not change after
 * creation.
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

public final class DialogKeepMeLoggedInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextView noTv;

  private DialogKeepMeLoggedInBinding(@NonNull LinearLayout rootView, @NonNull TextView closeTv,
      @NonNull TextView descriptionTv, @NonNull TextView dialogTitleTv, @NonNull TextView noTv) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.descriptionTv = descriptionTv;
    this.dialogTitleTv = dialogTitleTv;
    this.noTv = noTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKeepMeLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKeepMeLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. Attaching follows only if attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_keep_me_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKeepMeLoggedInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order close_tv, description_tv, dialog_title_tv, no_tv, which fixes
      // which id the exception reports when several are absent.
      id = R.id.close_tv;
      TextView closeTv = rootView.findViewById(id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = rootView.findViewById(id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = rootView.findViewById(id);
      if (noTv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new DialogKeepMeLoggedInBinding((LinearLayout) rootView, closeTv, descriptionTv,
          dialogTitleTv, noTv);
    }
    // getResourceName maps the failing id to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
