/*
 * Gives typed access to the four child views of R.layout.fragment_restore_account: a progress bar,
 * a next button and two text views. inflate builds the layout, attaches it to the parent only when
 * asked, and passes the root to bind. bind finds each view by id and either returns a binding with
 * none of them null or throws naming the first id it could not find.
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

import com.bririvia.more.R;

public final class FragmentRestoreAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById searches only this layout's tree, so other layouts that use the progress_bar id
   * do not interfere with this lookup.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton restoreAccountButtonNext;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  private FragmentRestoreAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatButton restoreAccountButtonNext,
      @NonNull TextView tvHeading, @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.restoreAccountButtonNext = restoreAccountButtonNext;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestoreAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestoreAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_restore_account, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestoreAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order, with progress_bar first, decides which id is reported when several views
      // are absent.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.restore_account_button_next;
      AppCompatButton restoreAccountButtonNext = rootView.findViewById(id);
      if (restoreAccountButtonNext == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading;
      TextView tvSubHeading = rootView.findViewById(id);
      if (tvSubHeading == null) {
        break missingId;
      }

      // This is reached only when all four lookups found their views; the cast requires a
      // ConstraintLayout root.
      return new FragmentRestoreAccountBinding((ConstraintLayout) rootView, progressBar,
          restoreAccountButtonNext, tvHeading, tvSubHeading);
    }
    // Converts the failing int id into its package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
