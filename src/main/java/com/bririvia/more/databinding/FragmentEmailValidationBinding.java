/*
 * Wires the fragment_email_validation layout to typed fields: a code input field with its
 * TextInputLayout, a next button, a progress bar, an inner container and two text views. inflate
 * produces the view tree, and bind finds each of these seven children by ID under the root,
 * returning the binding once all are present. The first absent child instead ends bind with a
 * NullPointerException carrying its resource name.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bririvia.more.R;

/**
 * View binding for the fragment_email_validation layout.
 */
@SuppressWarnings("unused")
public final class FragmentEmailValidationBinding implements ViewBinding {
  /**
   * The view given to bind; it is cast to ConstraintLayout only after all seven lookups, so a root
   * of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextOtpCode;

  @NonNull
  public final AppCompatButton emailButtonNext;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found by ID like the other children, separately from the root view.
   */
  @NonNull
  public final ConstraintLayout submain;

  @NonNull
  public final TextInputLayout tilOtpLayout;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Private, so callers obtain instances only through bind, which passes no null arguments.
   */
  private FragmentEmailValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextOtpCode, @NonNull AppCompatButton emailButtonNext,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout submain,
      @NonNull TextInputLayout tilOtpLayout, @NonNull TextView tvHeading,
      @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.editTextOtpCode = editTextOtpCode;
    this.emailButtonNext = emailButtonNext;
    this.progressBar = progressBar;
    this.submain = submain;
    this.tilOtpLayout = tilOtpLayout;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater fit the root's layout params to
    // that parent while returning the layout's own root for bind; attachToParent then adds it,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_email_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailValidationBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its ID in id before searching, so a break carries the first missing
    // view's ID out of the block and leaves later views unchecked.
    missingId: {
      id = R.id.edit_text_otp_code;
      TextInputEditText editTextOtpCode = rootView.findViewById(R.id.edit_text_otp_code);
      if (editTextOtpCode == null) {
        break missingId;
      }

      id = R.id.email_button_next;
      AppCompatButton emailButtonNext = rootView.findViewById(R.id.email_button_next);
      if (emailButtonNext == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submain;
      ConstraintLayout submain = rootView.findViewById(R.id.submain);
      if (submain == null) {
        break missingId;
      }

      id = R.id.til_otp_layout;
      TextInputLayout tilOtpLayout = rootView.findViewById(R.id.til_otp_layout);
      if (tilOtpLayout == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(R.id.tv_heading);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading;
      TextView tvSubHeading = rootView.findViewById(R.id.tv_sub_heading);
      if (tvSubHeading == null) {
        break missingId;
      }

      return new FragmentEmailValidationBinding((ConstraintLayout) rootView, editTextOtpCode,
          emailButtonNext, progressBar, submain, tilOtpLayout, tvHeading, tvSubHeading);
    }
    // Example: if til_otp_layout is missing, the first four lookups pass, id holds
    // R.id.til_otp_layout, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
