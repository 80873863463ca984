/*
 * Gives typed access to the enable-geolocation dialog: two buttons and a body text view, held
 * alongside the ConstraintLayout root. Control runs from inflate to bind to the private
 * constructor. bind resolves each id under the root and stops at the first one it cannot find,
 * reporting that id's resource name in a NullPointerException. Once built, the binding holds the
 * same view references for its whole life.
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

public final class DialogEnableGeolocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnable;

  @NonNull
  public final Button btnSkipfornow;

  @NonNull
  public final TextView tvDialogbody;

  private DialogEnableGeolocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnable, @NonNull Button btnSkipfornow, @NonNull TextView tvDialogbody) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.btnSkipfornow = btnSkipfornow;
    this.tvDialogbody = tvDialogbody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnableGeolocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnableGeolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so at this point a given parent
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.dialog_enable_geolocation, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnableGeolocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order btn_enable, btn_skipfornow, tv_dialogbody. The id variable always
      // holds the one being checked, so after a break it names the missing view.
      id = R.id.btn_enable;
      Button btnEnable = rootView.findViewById(id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btn_skipfornow;
      Button btnSkipfornow = rootView.findViewById(id);
      if (btnSkipfornow == null) {
        break missingId;
      }

      id = R.id.tv_dialogbody;
      TextView tvDialogbody = rootView.findViewById(id);
      if (tvDialogbody == null) {
        break missingId;
      }

      return new DialogEnableGeolocationBinding((ConstraintLayout) rootView, btnEnable,
          btnSkipfornow, tvDialogbody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
