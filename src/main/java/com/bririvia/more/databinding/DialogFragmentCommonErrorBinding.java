/*
 * Binds the shared error dialog layout: a primary button, email and telephone icons, text views
 * for the title, instructions and contact details, and an included toolbar. inflate creates the
 * tree and passes its root to bind. bind resolves each id in a fixed order and stops at the first
 * one not found, throwing a NullPointerException with that id's resource name. The toolbar is not
 * stored as a plain view; its root is wrapped by ToolbarCloseBinding.bind, and callers reach its
 * contents through that nested binding. The root ConstraintLayout is exposed twice, through
 * getRoot and through commonErrorDialog.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;
import com.cydaro.widgets.ButtonLargePrimary;

public final class DialogFragmentCommonErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLargePrimary btnCreateAccount;

  /**
   * Holds the same object as rootView; bind fills it with the cast root instead of a lookup.
   */
  @NonNull
  public final ConstraintLayout commonErrorDialog;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivTelephone;

  /**
   * Holds the nested binding built for the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarCloseBinding toolbar;

  @NonNull
  public final TextView tvErrorInstructions;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvTextCheckout;

  @NonNull
  public final TextView tvTextContactus;

  @NonNull
  public final TextView tvTextEmail;

  @NonNull
  public final TextView tvTextStillNeedHelp;

  @NonNull
  public final TextView tvTextTelephone;

  @NonNull
  public final TextView tvTextWeblink;

  private DialogFragmentCommonErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLargePrimary btnCreateAccount, @NonNull ConstraintLayout commonErrorDialog,
      @NonNull ImageView ivEmail, @NonNull ImageView ivTelephone, @NonNull ToolbarCloseBinding toolbar,
      @NonNull TextView tvErrorInstructions, @NonNull TextView tvErrorTitle,
      @NonNull TextView tvTextCheckout, @NonNull TextView tvTextContactus,
      @NonNull TextView tvTextEmail, @NonNull TextView tvTextStillNeedHelp,
      @NonNull TextView tvTextTelephone, @NonNull TextView tvTextWeblink) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.commonErrorDialog = commonErrorDialog;
    this.ivEmail = ivEmail;
    this.ivTelephone = ivTelephone;
    this.toolbar = toolbar;
    this.tvErrorInstructions = tvErrorInstructions;
    this.tvErrorTitle = tvErrorTitle;
    this.tvTextCheckout = tvTextCheckout;
    this.tvTextContactus = tvTextContactus;
    this.tvTextEmail = tvTextEmail;
    this.tvTextStillNeedHelp = tvTextStillNeedHelp;
    this.tvTextTelephone = tvTextTelephone;
    this.tvTextWeblink = tvTextWeblink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the check below. A given parent only supplies layout
    // parameters here, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_common_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCommonErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCreateAccount;
      ButtonLargePrimary btnCreateAccount = rootView.findViewById(id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root view itself, taken directly. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout commonErrorDialog = (ConstraintLayout) rootView;

      id = R.id.iv_email;
      ImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_telephone;
      ImageView ivTelephone = rootView.findViewById(id);
      if (ivTelephone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Held as a plain View because this method only checks that it exists; the nested binding
      // built next wraps it.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after the null check, so ToolbarCloseBinding.bind never receives null from
      // this method.
      ToolbarCloseBinding binding_toolbar = ToolbarCloseBinding.bind(toolbar);

      id = R.id.tv_error_instructions;
      TextView tvErrorInstructions = rootView.findViewById(id);
      if (tvErrorInstructions == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = rootView.findViewById(id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_checkout;
      TextView tvTextCheckout = rootView.findViewById(id);
      if (tvTextCheckout == null) {
        break missingId;
      }

      id = R.id.tv_text_contactus;
      TextView tvTextContactus = rootView.findViewById(id);
      if (tvTextContactus == null) {
        break missingId;
      }

      id = R.id.tv_text_email;
      TextView tvTextEmail = rootView.findViewById(id);
      if (tvTextEmail == null) {
        break missingId;
      }

      id = R.id.tv_text_still_need_help;
      TextView tvTextStillNeedHelp = rootView.findViewById(id);
      if (tvTextStillNeedHelp == null) {
        break missingId;
      }

      id = R.id.tv_text_telephone;
      TextView tvTextTelephone = rootView.findViewById(id);
      if (tvTextTelephone == null) {
        break missingId;
      }

      // This is the last of the twelve id lookups; reaching the return below means every one of
      // them was found.
      id = R.id.tv_text_weblink;
      TextView tvTextWeblink = rootView.findViewById(id);
      if (tvTextWeblink == null) {
        break missingId;
      }

      return new DialogFragmentCommonErrorBinding((ConstraintLayout) rootView, btnCreateAccount,
          commonErrorDialog, ivEmail, ivTelephone, binding_toolbar, tvErrorInstructions,
          tvErrorTitle, tvTextCheckout, tvTextContactus, tvTextEmail, tvTextStillNeedHelp,
          tvTextTelephone, tvTextWeblink);
    }
    // id still holds whichever lookup failed, for example R.id.iv_telephone if that icon is
    // absent, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
