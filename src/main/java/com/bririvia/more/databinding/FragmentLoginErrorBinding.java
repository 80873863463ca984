/*
 * Binds the fragment_login_error layout, whose ConstraintLayout root holds a ButtonLargePrimary, a
 * toolbar, a heading and a subheader. bind looks each one up by ID in order and throws a
 * NullPointerException naming the first one missing. The toolbar view is wrapped in its own
 * ToolbarBackArrowBinding rather than stored as a plain view. The root is kept twice: as rootView
 * for getRoot and as the public emailOtpRequest field.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;
import com.cydaro.widgets.ButtonLargePrimary;

public final class FragmentLoginErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLargePrimary bwSendNewLink;

  @NonNull
  public final ConstraintLayout emailOtpRequest;

  @NonNull
  public final ToolbarBackArrowBinding toolbar;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubheader;

  private FragmentLoginErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLargePrimary bwSendNewLink, @NonNull ConstraintLayout emailOtpRequest,
      @NonNull ToolbarBackArrowBinding toolbar, @NonNull TextView tvHeading,
      @NonNull TextView tvSubheader) {
    this.rootView = rootView;
    this.bwSendNewLink = bwSendNewLink;
    this.emailOtpRequest = emailOtpRequest;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
    this.tvSubheader = tvSubheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent. parent is used only
    // for layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bwSendNewLink;
      ButtonLargePrimary bwSendNewLink = rootView.findViewById(R.id.bwSendNewLink);
      if (bwSendNewLink == null) {
        break missingId;
      }

      // No lookup happens here: emailOtpRequest is the root itself, so id is not updated and this
      // step cannot break out. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before the toolbar lookup runs.
      ConstraintLayout emailOtpRequest = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view has been found, so the nested bind always receives a
      // non-null view.
      ToolbarBackArrowBinding binding_toolbar = ToolbarBackArrowBinding.bind(toolbar);

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(R.id.tv_heading);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_subheader;
      TextView tvSubheader = rootView.findViewById(R.id.tv_subheader);
      if (tvSubheader == null) {
        break missingId;
      }

      return new FragmentLoginErrorBinding((ConstraintLayout) rootView, bwSendNewLink,
          emailOtpRequest, binding_toolbar, tvHeading, tvSubheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
