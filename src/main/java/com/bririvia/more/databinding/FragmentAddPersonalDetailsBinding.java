/*
 * Binds the personal-details layout into one object holding seventeen typed view references
 * besides the root: four TextInputEditText inputs, each with a TextInputLayout, a check box, three
 * ConstraintLayout entries, a ButtonLargePrimary, three texts and a progress bar. inflate builds
 * the tree from R.layout.fragment_add_personal_details and hands it to bind, and bind can also be
 * used alone. bind takes the root itself as carousalNav, then looks up the other sixteen views by
 * id in a fixed order and throws at the first one absent, so a returned binding never holds a
 * null. Every field is final and is set once by the private constructor.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class FragmentAddPersonalDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, since bind assigns the root to it, so a change made
   * through one is seen through the other.
   */
  @NonNull
  public final ConstraintLayout carousalNav;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText editTextDob;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextPolicyNo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondaryTitle;

  @NonNull
  public final ButtonLargePrimary submitPersonalDetails;

  @NonNull
  public final TextView textViewIAgree;

  @NonNull
  public final TextView textviewPersonalDetails;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPolicyNo;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument was
   * found in the same tree.
   */
  private FragmentAddPersonalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carousalNav, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextInputEditText editTextDob, @NonNull TextInputEditText editTextFirstName,
      @NonNull TextInputEditText editTextLastName, @NonNull TextInputEditText editTextPolicyNo,
      @NonNull ProgressBar progressBar, @NonNull TextView secondaryTitle,
      @NonNull ButtonLargePrimary submitPersonalDetails, @NonNull TextView textViewIAgree,
      @NonNull TextView textviewPersonalDetails, @NonNull TextInputLayout tilDob,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilLastName,
      @NonNull TextInputLayout tilPolicyNo) {
    this.rootView = rootView;
    this.carousalNav = carousalNav;
    this.checkBox = checkBox;
    this.constraint1 = constraint1;
    this.constraintLayout = constraintLayout;
    this.editTextDob = editTextDob;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPolicyNo = editTextPolicyNo;
    this.progressBar = progressBar;
    this.secondaryTitle = secondaryTitle;
    this.submitPersonalDetails = submitPersonalDetails;
    this.textViewIAgree = textViewIAgree;
    this.textviewPersonalDetails = textviewPersonalDetails;
    this.tilDob = tilDob;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPolicyNo = tilPolicyNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and without a parent's layout params, so the caller must place
    // it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A given parent only lends layout params, and
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPersonalDetailsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so it names the missing view when a break leaves the
    // block.
    int id;
    missingId: {
      // The root view itself serves as carousalNav.
      ConstraintLayout carousalNav = (ConstraintLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child could be reported.
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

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

      id = R.id.edit_text_dob;
      TextInputEditText editTextDob = rootView.findViewById(id);
      if (editTextDob == null) {
        break missingId;
      }

      id = R.id.edit_text_first_name;
      TextInputEditText editTextFirstName = rootView.findViewById(id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.edit_text_last_name;
      TextInputEditText editTextLastName = rootView.findViewById(id);
      if (editTextLastName == null) {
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
      // findViewById is generic, so if the view under this id is not a ButtonLargePrimary, this
      // assignment throws ClassCastException instead of the missing-id error.
      ButtonLargePrimary submitPersonalDetails = rootView.findViewById(id);
      if (submitPersonalDetails == null) {
        break missingId;
      }

      id = R.id.textViewIAgree;
      TextView textViewIAgree = rootView.findViewById(id);
      if (textViewIAgree == null) {
        break missingId;
      }

      id = R.id.textview_personal_details;
      TextView textviewPersonalDetails = rootView.findViewById(id);
      if (textviewPersonalDetails == null) {
        break missingId;
      }

      id = R.id.til_dob;
      TextInputLayout tilDob = rootView.findViewById(id);
      if (tilDob == null) {
        break missingId;
      }

      id = R.id.til_first_name;
      TextInputLayout tilFirstName = rootView.findViewById(id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.til_last_name;
      TextInputLayout tilLastName = rootView.findViewById(id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.til_policy_no;
      TextInputLayout tilPolicyNo = rootView.findViewById(id);
      if (tilPolicyNo == null) {
        break missingId;
      }

      // rootView and carousalNav are the same object here, passed in twice.
      return new FragmentAddPersonalDetailsBinding((ConstraintLayout) rootView, carousalNav,
          checkBox, constraint1, constraintLayout, editTextDob, editTextFirstName,
          editTextLastName, editTextPolicyNo, progressBar, secondaryTitle, submitPersonalDetails,
          textViewIAgree, textviewPersonalDetails, tilDob, tilFirstName, tilLastName, tilPolicyNo);
    }
    // If every view is present except til_last_name, id still holds R.id.til_last_name, and the
    // message ends with its resource name, in the form package:id/til_last_name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for any view that is not found; it does not come
    // from dereferencing a null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
