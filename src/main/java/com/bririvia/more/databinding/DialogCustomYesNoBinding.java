/*
 * Wraps the yes/no dialog layout so that callers reach its title, its description and both answer
 * text views as typed fields, with no lookups of their own. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds each child by id, checks that it exists, and
 * passes it to the private constructor. Calling bind directly does the same for a tree inflated by
 * other code. All fields are final and set once, so a binding keeps the same view references for
 * its whole life.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class DialogCustomYesNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descrpTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView yesTv;

  private DialogCustomYesNoBinding(@NonNull LinearLayout rootView, @NonNull TextView descrpTv,
      @NonNull TextView dialogTitleTv, @NonNull TextView noTv, @NonNull TextView yesTv) {
    this.rootView = rootView;
    this.descrpTv = descrpTv;
    this.dialogTitleTv = dialogTitleTv;
    this.noTv = noTv;
    this.yesTv = yesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout parameters. Attaching happens on the next lines, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_custom_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomYesNoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in the order shown, so when several views are missing the exception names the
    // earliest one, descrp_tv before dialog_title_tv.
    missingId: {
      id = R.id.descrp_tv;
      TextView descrpTv = rootView.findViewById(id);
      if (descrpTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = rootView.findViewById(id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = rootView.findViewById(id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.yes_tv;
      TextView yesTv = rootView.findViewById(id);
      if (yesTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogCustomYesNoBinding((LinearLayout) rootView, descrpTv, dialogTitleTv, noTv,
          yesTv);
    }
    // getResourceName turns the integer id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
