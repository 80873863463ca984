/*
 * Binds the fragment_personal_details_validation layout, a ConstraintLayout root holding one
 * Button and one TextView. inflate creates the tree and hands its root to bind. bind looks up
 * button_second and then textview_second and returns a binding only when both exist; otherwise it
 * throws a NullPointerException naming the missing ID.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class FragmentPersonalDetailsValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final TextView textviewSecond;

  private FragmentPersonalDetailsValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSecond, @NonNull TextView textviewSecond) {
    this.rootView = rootView;
    this.buttonSecond = buttonSecond;
    this.textviewSecond = textviewSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDetailsValidationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDetailsValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the new root itself. When attaching is requested it is
    // done below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_details_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDetailsValidationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_second;
      Button buttonSecond = rootView.findViewById(R.id.button_second);
      if (buttonSecond == null) {
        break missingId;
      }

      // Reached only after button_second has been found, so if this view is missing the message
      // names textview_second.
      id = R.id.textview_second;
      TextView textviewSecond = rootView.findViewById(R.id.textview_second);
      if (textviewSecond == null) {
        break missingId;
      }

      return new FragmentPersonalDetailsValidationBinding((ConstraintLayout) rootView, buttonSecond,
          textviewSecond);
    }
    // getResourceName turns the int ID into its full resource name for the message, ending in
    // button_second when that lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
