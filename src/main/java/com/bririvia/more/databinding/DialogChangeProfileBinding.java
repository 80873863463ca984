/*
 * Binds the dialog_change_profile layout to a holder of seven views: six children plus the root,
 * which is stored twice. bind looks up the children in a fixed sequence and stops at the first
 * missing one with an error naming it. The dialog's parent layout is not searched for; the root is
 * reused for it. The inflate overloads differ only in whether a parent is supplied and whether the
 * new tree is added to it.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class DialogChangeProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseDocument;

  @NonNull
  public final TextView chooseLibrary;

  @NonNull
  public final LinearLayout dashContLl;

  /**
   * Holds the same object as rootView, so getRoot() and this field refer to one view.
   */
  @NonNull
  public final LinearLayout dialogParentLyt;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final ImageView placeholderIv;

  @NonNull
  public final TextView takePhotoTv;

  private DialogChangeProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseDocument, @NonNull TextView chooseLibrary,
      @NonNull LinearLayout dashContLl, @NonNull LinearLayout dialogParentLyt,
      @NonNull TextView headingTv, @NonNull ImageView placeholderIv,
      @NonNull TextView takePhotoTv) {
    this.rootView = rootView;
    this.chooseDocument = chooseDocument;
    this.chooseLibrary = chooseLibrary;
    this.dashContLl = dashContLl;
    this.dialogParentLyt = dialogParentLyt;
    this.headingTv = headingTv;
    this.placeholderIv = placeholderIv;
    this.takePhotoTv = takePhotoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // dash_Cont_ll is looked up as a LinearLayout. This assignment does not check the found view's
    // class; a view of another type with that id would fail with ClassCastException here, not with
    // the missing-view error.
    missingId: {
      id = R.id.choose_document;
      TextView chooseDocument = rootView.findViewById(id);
      if (chooseDocument == null) {
        break missingId;
      }

      id = R.id.choose_library;
      TextView chooseLibrary = rootView.findViewById(id);
      if (chooseLibrary == null) {
        break missingId;
      }

      id = R.id.dash_Cont_ll;
      LinearLayout dashContLl = rootView.findViewById(id);
      if (dashContLl == null) {
        break missingId;
      }

      // The root view itself is the dialog's parent layout.
      LinearLayout dialogParentLyt = (LinearLayout) rootView;

      // Taking dialogParentLyt from the root sets no id and runs no null check. If the root were
      // not a LinearLayout, the failure would be a ClassCastException rather than the missing-view
      // message.
      id = R.id.heading_tv;
      TextView headingTv = rootView.findViewById(id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.placeholder_iv;
      ImageView placeholderIv = rootView.findViewById(id);
      if (placeholderIv == null) {
        break missingId;
      }

      id = R.id.take_photo_tv;
      TextView takePhotoTv = rootView.findViewById(id);
      if (takePhotoTv == null) {
        break missingId;
      }

      // Reaching this line means all six lookups succeeded. The root is passed twice, once as
      // rootView and once as dialogParentLyt.
      return new DialogChangeProfileBinding((LinearLayout) rootView, chooseDocument, chooseLibrary,
          dashContLl, dialogParentLyt, headingTv, placeholderIv, takePhotoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
