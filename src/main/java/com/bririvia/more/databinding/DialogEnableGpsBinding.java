/*
 * Holds the GPS prompt dialog's title, its description, and its yes and no text views beside the
 * LinearLayout root. inflate builds the layout and delegates to bind. bind searches the root for
 * the four ids in turn and either returns a fully populated binding or throws, naming the first
 * absent id. bind is the only caller of the private constructor and checks every view first, so no
 * field can be null after construction.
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

public final class DialogEnableGpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogGpsNoTv;

  @NonNull
  public final TextView dialogGpsYesTv;

  @NonNull
  public final TextView tvGpsDescription;

  @NonNull
  public final TextView tvGpsTitle;

  private DialogEnableGpsBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogGpsNoTv,
      @NonNull TextView dialogGpsYesTv, @NonNull TextView tvGpsDescription,
      @NonNull TextView tvGpsTitle) {
    this.rootView = rootView;
    this.dialogGpsNoTv = dialogGpsNoTv;
    this.dialogGpsYesTv = dialogGpsYesTv;
    this.tvGpsDescription = tvGpsDescription;
    this.tvGpsTitle = tvGpsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnableGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument inflate with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnableGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_enable_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnableGpsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Breaking out of the labeled block skips the return, so control reaches the lines after the
    // block only when a lookup failed.
    missingId: {
      id = R.id.dialog_gps_no_tv;
      TextView dialogGpsNoTv = rootView.findViewById(id);
      if (dialogGpsNoTv == null) {
        break missingId;
      }

      id = R.id.dialog_gps_yes_tv;
      TextView dialogGpsYesTv = rootView.findViewById(id);
      if (dialogGpsYesTv == null) {
        break missingId;
      }

      id = R.id.tv_gps_description;
      TextView tvGpsDescription = rootView.findViewById(id);
      if (tvGpsDescription == null) {
        break missingId;
      }

      id = R.id.tv_gps_title;
      TextView tvGpsTitle = rootView.findViewById(id);
      if (tvGpsTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even when all
      // four children exist.
      return new DialogEnableGpsBinding((LinearLayout) rootView, dialogGpsNoTv, dialogGpsYesTv,
          tvGpsDescription, tvGpsTitle);
    }
    // For example, if tv_gps_description is missing, id holds R.id.tv_gps_description and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
