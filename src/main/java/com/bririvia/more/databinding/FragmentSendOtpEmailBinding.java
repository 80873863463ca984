/*
 * Gives typed access to R.layout.fragment_send_otp_email, whose ConstraintLayout root also serves
 * as the emailOtpRequest field. inflate builds the layout and passes the root to bind. bind finds
 * eight child views by id, takes the root as emailOtpRequest without a lookup, and throws naming
 * the first id it cannot find. The returned binding therefore holds the root twice, once through
 * getRoot and once as emailOtpRequest.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;
import com.cydaro.widgets.ButtonLargePrimary;
import com.cydaro.widgets.ButtonLargeSecondary;

public final class FragmentSendOtpEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLargeSecondary bwAltOtp;

  @NonNull
  public final ButtonLargePrimary bwEmailApp;

  /**
   * This is the same object as rootView, so changes made through emailOtpRequest change the view
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout emailOtpRequest;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textviewResendCode;

  @NonNull
  public final TextView tvEmailNotReceived;

  @NonNull
  public final TextView tvOtpCode;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final TextView tvTextUnderSubHeading;

  private FragmentSendOtpEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLargeSecondary bwAltOtp, @NonNull ButtonLargePrimary bwEmailApp,
      @NonNull ConstraintLayout emailOtpRequest, @NonNull ProgressBar progressBar,
      @NonNull TextView textviewResendCode, @NonNull TextView tvEmailNotReceived,
      @NonNull TextView tvOtpCode, @NonNull TextView tvSubHeading,
      @NonNull TextView tvTextUnderSubHeading) {
    this.rootView = rootView;
    this.bwAltOtp = bwAltOtp;
    this.bwEmailApp = bwEmailApp;
    this.emailOtpRequest = emailOtpRequest;
    this.progressBar = progressBar;
    this.textviewResendCode = textviewResendCode;
    this.tvEmailNotReceived = tvEmailNotReceived;
    this.tvOtpCode = tvOtpCode;
    this.tvSubHeading = tvSubHeading;
    this.tvTextUnderSubHeading = tvTextUnderSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendOtpEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendOtpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_send_otp_email, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendOtpEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bwAltOtp;
      // findViewById casts to ButtonLargeSecondary here, so a view of another class with this id
      // throws ClassCastException.
      ButtonLargeSecondary bwAltOtp = rootView.findViewById(id);
      if (bwAltOtp == null) {
        break missingId;
      }

      id = R.id.bwEmailApp;
      ButtonLargePrimary bwEmailApp = rootView.findViewById(id);
      if (bwEmailApp == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is this view, so id is not updated and no null
      // check is needed. The cast runs before the remaining lookups, so a root that is not a
      // ConstraintLayout fails here with ClassCastException even if later views are also missing.
      ConstraintLayout emailOtpRequest = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textview_resend_code;
      TextView textviewResendCode = rootView.findViewById(id);
      if (textviewResendCode == null) {
        break missingId;
      }

      id = R.id.tv_email_not_received;
      TextView tvEmailNotReceived = rootView.findViewById(id);
      if (tvEmailNotReceived == null) {
        break missingId;
      }

      id = R.id.tv_otp_code;
      TextView tvOtpCode = rootView.findViewById(id);
      if (tvOtpCode == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading;
      TextView tvSubHeading = rootView.findViewById(id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.tv_text_under_sub_heading;
      TextView tvTextUnderSubHeading = rootView.findViewById(id);
      if (tvTextUnderSubHeading == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as emailOtpRequest, so both fields
      // refer to one view.
      return new FragmentSendOtpEmailBinding((ConstraintLayout) rootView, bwAltOtp, bwEmailApp,
          emailOtpRequest, progressBar, textviewResendCode, tvEmailNotReceived, tvOtpCode,
          tvSubHeading, tvTextUnderSubHeading);
    }
    // Every break follows an assignment to id and a null check, and the root step assigns none, so
    // id always holds the id of a lookup that actually failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
