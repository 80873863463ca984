/*
 * Binds the fragment_enter_email layout: an email input field with its TextInputLayout, a submit
 * button, a progress bar, two title text views and two inner containers, while the root itself is
 * exposed as carousalNav. inflate creates the view tree, and bind first takes the root, then looks
 * up eight children by ID in a fixed order. Only a complete set produces a binding; the first
 * missing child makes bind throw with that child's resource name.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bririvia.more.R;
import com.cydaro.widgets.ButtonLargePrimary;

/**
 * View binding for the fragment_enter_email layout.
 */
@SuppressWarnings("unused")
public final class FragmentEnterEmailBinding implements ViewBinding {
  /**
   * Same object as carousalNav; both come from the view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout carousalNav;

  @NonNull
  public final ConstraintLayout constraint1;

  /**
   * A child found by ID under the root, distinct from the rootView field despite its name.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText editTextEmailId;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondaryTitleEnterEmail;

  @NonNull
  public final ButtonLargePrimary submitEmail;

  @NonNull
  public final TextInputLayout tilEmailId;

  @NonNull
  public final TextView titleEnterEmail;

  /**
   * Private, so a binding only ever comes out of bind after all lookups succeed.
   */
  private FragmentEnterEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carousalNav, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText editTextEmailId,
      @NonNull ProgressBar progressBar, @NonNull TextView secondaryTitleEnterEmail,
      @NonNull ButtonLargePrimary submitEmail, @NonNull TextInputLayout tilEmailId,
      @NonNull TextView titleEnterEmail) {
    this.rootView = rootView;
    this.carousalNav = carousalNav;
    this.constraint1 = constraint1;
    this.constraintLayout = constraintLayout;
    this.editTextEmailId = editTextEmailId;
    this.progressBar = progressBar;
    this.secondaryTitleEnterEmail = secondaryTitleEnterEmail;
    this.submitEmail = submitEmail;
    this.tilEmailId = tilEmailId;
    this.titleEnterEmail = titleEnterEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false;
    // attachToParent then adds the view, calling addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.fragment_enter_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterEmailBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so any break leaves the ID of the first missing child for
    // the error path; the root cast needs no ID because it is not a lookup.
    missingId: {
      // Runs before any child lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with a missing-view error.
      ConstraintLayout carousalNav = (ConstraintLayout) rootView;

      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(R.id.constraint1);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_email_id;
      TextInputEditText editTextEmailId = rootView.findViewById(R.id.edit_text_email_id);
      if (editTextEmailId == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondary_title_enter_email;
      TextView secondaryTitleEnterEmail = rootView.findViewById(R.id.secondary_title_enter_email);
      if (secondaryTitleEnterEmail == null) {
        break missingId;
      }

      id = R.id.submitEmail;
      ButtonLargePrimary submitEmail = rootView.findViewById(R.id.submitEmail);
      if (submitEmail == null) {
        break missingId;
      }

      id = R.id.til_email_id;
      TextInputLayout tilEmailId = rootView.findViewById(R.id.til_email_id);
      if (tilEmailId == null) {
        break missingId;
      }

      id = R.id.title_enter_email;
      TextView titleEnterEmail = rootView.findViewById(R.id.title_enter_email);
      if (titleEnterEmail == null) {
        break missingId;
      }

      return new FragmentEnterEmailBinding((ConstraintLayout) rootView, carousalNav, constraint1,
          constraintLayout, editTextEmailId, progressBar, secondaryTitleEnterEmail, submitEmail,
          tilEmailId, titleEnterEmail);
    }
    // Example: if submitEmail is absent, the first five lookups pass, id holds R.id.submitEmail,
    // and getResourceName supplies its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
