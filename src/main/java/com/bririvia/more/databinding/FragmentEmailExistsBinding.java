/*
 * Collects the views of the fragment_email_exists layout: a confirm button, a progress bar and
 * four text views, with the root itself exposed as emailOtpRequest. inflate creates the tree and
 * passes its root to bind, which finds each child by ID in a fixed order. A complete binding is
 * returned only if every lookup succeeds; the first missing view makes bind throw with that view's
 * resource name.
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

/**
 * View binding for the fragment_email_exists layout.
 */
@SuppressWarnings("unused")
public final class FragmentEmailExistsBinding implements ViewBinding {
  /**
   * Same object as emailOtpRequest; both come from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLargePrimary bwConfirm;

  @NonNull
  public final ConstraintLayout emailOtpRequest;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNoteDescription;

  @NonNull
  public final TextView tvPleaseNote;

  @NonNull
  public final TextView tvSubheader;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private FragmentEmailExistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLargePrimary bwConfirm, @NonNull ConstraintLayout emailOtpRequest,
      @NonNull ProgressBar progressBar, @NonNull TextView tvHeading,
      @NonNull TextView tvNoteDescription, @NonNull TextView tvPleaseNote,
      @NonNull TextView tvSubheader) {
    this.rootView = rootView;
    this.bwConfirm = bwConfirm;
    this.emailOtpRequest = emailOtpRequest;
    this.progressBar = progressBar;
    this.tvHeading = tvHeading;
    this.tvNoteDescription = tvNoteDescription;
    this.tvPleaseNote = tvPleaseNote;
    this.tvSubheader = tvSubheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailExistsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here supplies layout params only; attachToRoot is false so the returned
    // view is the layout's root, and attachToParent then adds it, calling addView on a parent that
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_email_exists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailExistsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup its ID goes into id, so a break from this block hands the first missing
    // view's ID to the error path and skips the rest.
    missingId: {
      id = R.id.bwConfirm;
      ButtonLargePrimary bwConfirm = rootView.findViewById(R.id.bwConfirm);
      if (bwConfirm == null) {
        break missingId;
      }

      // Uses the root directly; the cast throws ClassCastException if the root is not a
      // ConstraintLayout, after bwConfirm has already been found.
      ConstraintLayout emailOtpRequest = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(R.id.tv_heading);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_note_description;
      TextView tvNoteDescription = rootView.findViewById(R.id.tv_note_description);
      if (tvNoteDescription == null) {
        break missingId;
      }

      id = R.id.tv_please_note;
      TextView tvPleaseNote = rootView.findViewById(R.id.tv_please_note);
      if (tvPleaseNote == null) {
        break missingId;
      }

      id = R.id.tv_subheader;
      TextView tvSubheader = rootView.findViewById(R.id.tv_subheader);
      if (tvSubheader == null) {
        break missingId;
      }

      return new FragmentEmailExistsBinding((ConstraintLayout) rootView, bwConfirm, emailOtpRequest,
          progressBar, tvHeading, tvNoteDescription, tvPleaseNote, tvSubheader);
    }
    // Example: if tv_please_note is missing, the earlier lookups pass, id holds
    // R.id.tv_please_note, and getResourceName yields the package:type/entry name added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
