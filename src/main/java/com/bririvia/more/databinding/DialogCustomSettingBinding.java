/*
 * Holds the dialog_custom_setting layout's LinearLayout root and four required text views. inflate
 * creates the tree and optionally adds it to a parent, and then passes it to bind. bind looks up
 * the children in the order cancel, description, title, then dialog_setting_tv. It stops at the
 * first missing child with a NullPointerException whose message carries that child's resource
 * name. A holder is built only when all four are present.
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

public final class DialogCustomSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogSettingCancelTv;

  @NonNull
  public final TextView dialogSettingDescrpTv;

  @NonNull
  public final TextView dialogSettingTitleTv;

  @NonNull
  public final TextView dialogSettingTv;

  private DialogCustomSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSettingCancelTv, @NonNull TextView dialogSettingDescrpTv,
      @NonNull TextView dialogSettingTitleTv, @NonNull TextView dialogSettingTv) {
    this.rootView = rootView;
    this.dialogSettingCancelTv = dialogSettingCancelTv;
    this.dialogSettingDescrpTv = dialogSettingDescrpTv;
    this.dialogSettingTitleTv = dialogSettingTitleTv;
    this.dialogSettingTv = dialogSettingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookup order fixes which id is reported when more than one child is absent. If title and
    // dialog_setting_tv are both missing, the message names dialog_setting_title_tv, and the last
    // lookup never runs.
    missingId: {
      id = R.id.dialog_setting_cancel_tv;
      TextView dialogSettingCancelTv = rootView.findViewById(id);
      if (dialogSettingCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_setting_descrp_tv;
      TextView dialogSettingDescrpTv = rootView.findViewById(id);
      if (dialogSettingDescrpTv == null) {
        break missingId;
      }

      id = R.id.dialog_setting_title_tv;
      TextView dialogSettingTitleTv = rootView.findViewById(id);
      if (dialogSettingTitleTv == null) {
        break missingId;
      }

      // This is the last lookup, so a failure here means the first three children were all found.
      id = R.id.dialog_setting_tv;
      TextView dialogSettingTv = rootView.findViewById(id);
      if (dialogSettingTv == null) {
        break missingId;
      }

      // The constructor receives the children in the order they were looked up. The root must be a
      // LinearLayout for the cast to succeed.
      return new DialogCustomSettingBinding((LinearLayout) rootView, dialogSettingCancelTv,
          dialogSettingDescrpTv, dialogSettingTitleTv, dialogSettingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
