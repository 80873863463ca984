/*
 * Binds the add-policy layout into one object whose fields are two text inputs with their
 * TextInputLayout wrappers, a next button, a scroll container, a progress bar, an inner
 * ConstraintLayout, two header texts and a toolbar. The toolbar is held as a nested
 * ToolbarBackArrowBinding built from the found toolbar view, not as a view, so its own children
 * are reached through that object. inflate builds the tree from R.layout.fragment_add_policy and
 * passes it to bind. bind checks each id in turn, throws at the first one absent, and otherwise
 * hands everything to the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bririvia.more.R;

public final class FragmentAddPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPolicyNumber;

  @NonNull
  public final NestedScrollView nsvScroll1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPolicyNumber;

  /**
   * This holds a binding object, not a View. The constructor receives the result of
   * ToolbarBackArrowBinding.bind rather than the found view.
   */
  @NonNull
  public final ToolbarBackArrowBinding toolbar;

  @NonNull
  public final TextView tvFindPolicyHeader;

  @NonNull
  public final TextView tvFindPolicySubHeader;

  private FragmentAddPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonNext, @NonNull ConstraintLayout clMain,
      @NonNull TextInputEditText etLastName, @NonNull TextInputEditText etPolicyNumber,
      @NonNull NestedScrollView nsvScroll1, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilPolicyNumber,
      @NonNull ToolbarBackArrowBinding toolbar, @NonNull TextView tvFindPolicyHeader,
      @NonNull TextView tvFindPolicySubHeader) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.clMain = clMain;
    this.etLastName = etLastName;
    this.etPolicyNumber = etPolicyNumber;
    this.nsvScroll1 = nsvScroll1;
    this.progressBar = progressBar;
    this.tilLastName = tilLastName;
    this.tilPolicyNumber = tilPolicyNumber;
    this.toolbar = toolbar;
    this.tvFindPolicyHeader = tvFindPolicyHeader;
    this.tvFindPolicySubHeader = tvFindPolicySubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching out of the inflater's hands; addView below does it only when asked,
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_add_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPolicyBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, which is what the error message reports after a break.
    int id;
    missingId: {
      id = R.id.button_next;
      AppCompatButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = rootView.findViewById(id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      TextInputEditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_policy_number;
      TextInputEditText etPolicyNumber = rootView.findViewById(id);
      if (etPolicyNumber == null) {
        break missingId;
      }

      id = R.id.nsv_scroll_1;
      NestedScrollView nsvScroll1 = rootView.findViewById(id);
      if (nsvScroll1 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.til_last_name;
      TextInputLayout tilLastName = rootView.findViewById(id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.til_policy_number;
      TextInputLayout tilPolicyNumber = rootView.findViewById(id);
      if (tilPolicyNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View, because only the nested binding relies on its
      // type.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found, before the two header
      // lookups. It is given only the toolbar view, not the whole root.
      ToolbarBackArrowBinding binding_toolbar = ToolbarBackArrowBinding.bind(toolbar);

      // Reassigning id here means a missing header is reported under its own id, not the
      // toolbar's.
      id = R.id.tv_find_policy_header;
      TextView tvFindPolicyHeader = rootView.findViewById(id);
      if (tvFindPolicyHeader == null) {
        break missingId;
      }

      id = R.id.tv_find_policy_sub_header;
      TextView tvFindPolicySubHeader = rootView.findViewById(id);
      if (tvFindPolicySubHeader == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after every lookup succeeded, and it throws
      // ClassCastException if the root has another type.
      return new FragmentAddPolicyBinding((ConstraintLayout) rootView, buttonNext, clMain,
          etLastName, etPolicyNumber, nsvScroll1, progressBar, tilLastName, tilPolicyNumber,
          binding_toolbar, tvFindPolicyHeader, tvFindPolicySubHeader);
    }
    // If all views up to the toolbar are found but tv_find_policy_header is not, id holds
    // R.id.tv_find_policy_header, and the message ends with its name, in the form
    // package:id/tv_find_policy_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
