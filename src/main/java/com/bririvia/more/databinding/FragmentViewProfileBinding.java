/*
 * Binds R.layout.fragment_view_profile, a layout rooted in a ConstraintLayout, to typed references
 * for thirteen views below that root: nine TextViews and four plain Views. inflate builds the tree
 * unattached, adds it to a parent if asked, and passes the root to bind. bind checks each id in
 * order and throws on the first one missing. Once a binding exists, every field is final and
 * non-null.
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

public final class FragmentViewProfileBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewDeleteUser;

  @NonNull
  public final TextView textviewEditDetails;

  @NonNull
  public final TextView textviewEmail;

  @NonNull
  public final TextView textviewEmailValue;

  @NonNull
  public final TextView textviewFirstname;

  @NonNull
  public final TextView textviewFirstnameValue;

  @NonNull
  public final TextView textviewPersonalDetails;

  @NonNull
  public final TextView textviewSurname;

  @NonNull
  public final TextView textviewSurnameValue;

  /**
   * view1 to view4 are typed as plain View, so a view of any class under those ids satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from bind after all thirteen views have been found.
   */
  private FragmentViewProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewDeleteUser, @NonNull TextView textviewEditDetails,
      @NonNull TextView textviewEmail, @NonNull TextView textviewEmailValue,
      @NonNull TextView textviewFirstname, @NonNull TextView textviewFirstnameValue,
      @NonNull TextView textviewPersonalDetails, @NonNull TextView textviewSurname,
      @NonNull TextView textviewSurnameValue, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.textviewDeleteUser = textviewDeleteUser;
    this.textviewEditDetails = textviewEditDetails;
    this.textviewEmail = textviewEmail;
    this.textviewEmailValue = textviewEmailValue;
    this.textviewFirstname = textviewFirstname;
    this.textviewFirstnameValue = textviewFirstnameValue;
    this.textviewPersonalDetails = textviewPersonalDetails;
    this.textviewSurname = textviewSurname;
    this.textviewSurnameValue = textviewSurnameValue;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent; any attaching happens
    // in addView below.
    View root = inflater.inflate(R.layout.fragment_view_profile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.textview_delete_user;
      // Each TextView lookup fails with ClassCastException, not the missing-view path, if a view
      // with that id exists but is not a TextView.
      TextView textviewDeleteUser = rootView.findViewById(id);
      if (textviewDeleteUser == null) {
        break missingId;
      }

      id = R.id.textview_edit_details;
      TextView textviewEditDetails = rootView.findViewById(id);
      if (textviewEditDetails == null) {
        break missingId;
      }

      id = R.id.textview_email;
      TextView textviewEmail = rootView.findViewById(id);
      if (textviewEmail == null) {
        break missingId;
      }

      id = R.id.textview_email_value;
      TextView textviewEmailValue = rootView.findViewById(id);
      if (textviewEmailValue == null) {
        break missingId;
      }

      id = R.id.textview_firstname;
      TextView textviewFirstname = rootView.findViewById(id);
      if (textviewFirstname == null) {
        break missingId;
      }

      id = R.id.textview_firstname_value;
      TextView textviewFirstnameValue = rootView.findViewById(id);
      if (textviewFirstnameValue == null) {
        break missingId;
      }

      id = R.id.textview_personal_details;
      TextView textviewPersonalDetails = rootView.findViewById(id);
      if (textviewPersonalDetails == null) {
        break missingId;
      }

      id = R.id.textview_surname;
      TextView textviewSurname = rootView.findViewById(id);
      if (textviewSurname == null) {
        break missingId;
      }

      id = R.id.textview_surname_value;
      TextView textviewSurnameValue = rootView.findViewById(id);
      if (textviewSurnameValue == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast can fail here because View is the declared type; only an absent view breaks out.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentViewProfileBinding((ConstraintLayout) rootView, textviewDeleteUser,
          textviewEditDetails, textviewEmail, textviewEmailValue, textviewFirstname,
          textviewFirstnameValue, textviewPersonalDetails, textviewSurname, textviewSurnameValue,
          view1, view2, view3, view4);
    }
    // id is the first one that came back null in the order above; with textview_email and view4
    // both absent, the message names only package:id/textview_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
