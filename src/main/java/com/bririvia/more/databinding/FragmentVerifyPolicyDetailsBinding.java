/*
 * Binds R.layout.fragment_verify_policy_details, a form rooted in a ConstraintLayout, to typed
 * references. They cover two TextInputLayout and TextInputEditText pairs, a ButtonLargePrimary, a
 * ProgressBar, two TextViews and two nested ConstraintLayouts. inflate builds the tree unattached,
 * adds it to a parent if asked, and always passes the root to bind. Unlike every other field,
 * carousalNav is not found by id: bind takes the root view itself, so carousalNav and getRoot()
 * are the same object.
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

public final class FragmentVerifyPolicyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout carousalNav;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText editTextPolicyHolderSurname;

  @NonNull
  public final TextInputEditText editTextPolicyNo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondaryTitle;

  @NonNull
  public final ButtonLargePrimary submitPersonalDetails;

  @NonNull
  public final TextView textviewPersonalDetails;

  @NonNull
  public final TextInputLayout tilPolicyHolderSurname;

  @NonNull
  public final TextInputLayout tilPolicyNo;

  /**
   * Private, so only bind creates instances; carousalNav arrives as the same object as rootView.
   */
  private FragmentVerifyPolicyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carousalNav, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull TextInputEditText editTextPolicyHolderSurname,
      @NonNull TextInputEditText editTextPolicyNo, @NonNull ProgressBar progressBar,
      @NonNull TextView secondaryTitle, @NonNull ButtonLargePrimary submitPersonalDetails,
      @NonNull TextView textviewPersonalDetails,
      @NonNull TextInputLayout tilPolicyHolderSurname, @NonNull TextInputLayout tilPolicyNo) {
    this.rootView = rootView;
    this.carousalNav = carousalNav;
    this.constraint1 = constraint1;
    this.constraintLayout = constraintLayout;
    this.editTextPolicyHolderSurname = editTextPolicyHolderSurname;
    this.editTextPolicyNo = editTextPolicyNo;
    this.progressBar = progressBar;
    this.secondaryTitle = secondaryTitle;
    this.submitPersonalDetails = submitPersonalDetails;
    this.textviewPersonalDetails = textviewPersonalDetails;
    this.tilPolicyHolderSurname = tilPolicyHolderSurname;
    this.tilPolicyNo = tilPolicyNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verify_policy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPolicyDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id so the error can name it.
    int id;
    missingId: {
      // Not a lookup: the root itself is taken, so this step can never break out. If the root is
      // not a ConstraintLayout, the cast throws ClassCastException before any id is checked.
      ConstraintLayout carousalNav = (ConstraintLayout) rootView;

      id = R.id.constraint1;
      ConstraintLayout constraint1 = rootView.findViewById(id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_policy_holder_surname;
      // Each edit text is checked before its TextInputLayout, so a layout missing a whole input
      // field reports the edit text's id.
      TextInputEditText editTextPolicyHolderSurname = rootView.findViewById(id);
      if (editTextPolicyHolderSurname == null) {
        break missingId;
      }

      id = R.id.edit_text_policy_no;
      TextInputEditText editTextPolicyNo = rootView.findViewById(id);
      if (editTextPolicyNo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      TextView secondaryTitle = rootView.findViewById(id);
      if (secondaryTitle == null) {
        break missingId;
      }

      id = R.id.submit_personal_details;
      // The view under submit_personal_details must be a ButtonLargePrimary, or the assignment
      // throws ClassCastException rather than reporting a missing view.
      ButtonLargePrimary submitPersonalDetails = rootView.findViewById(id);
      if (submitPersonalDetails == null) {
        break missingId;
      }

      id = R.id.textview_personal_details;
      TextView textviewPersonalDetails = rootView.findViewById(id);
      if (textviewPersonalDetails == null) {
        break missingId;
      }

      id = R.id.til_policy_holder_surname;
      TextInputLayout tilPolicyHolderSurname = rootView.findViewById(id);
      if (tilPolicyHolderSurname == null) {
        break missingId;
      }

      id = R.id.til_policy_no;
      TextInputLayout tilPolicyNo = rootView.findViewById(id);
      if (tilPolicyNo == null) {
        break missingId;
      }

      // Reached only when all ten id lookups succeed; rootView is cast again here, so the same
      // object is passed twice, as root and as carousalNav.
      return new FragmentVerifyPolicyDetailsBinding((ConstraintLayout) rootView, carousalNav,
          constraint1, constraintLayout, editTextPolicyHolderSurname, editTextPolicyNo, progressBar,
          secondaryTitle, submitPersonalDetails, textviewPersonalDetails, tilPolicyHolderSurname,
          tilPolicyNo);
    }
    // id holds the failed id and never the root's, since carousalNav is not looked up; a missing
    // til_policy_no gives a message ending in id/til_policy_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
