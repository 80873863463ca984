/*
 * Binds the fragment_create_account_options layout to typed fields: inflate produces the view
 * tree, and bind looks up two large buttons, a button group container and two text views by ID.
 * The layout's root serves both as the binding root and as mainCreateAccount. Lookups run in a
 * fixed order, and the first absent view stops bind with a NullPointerException naming that view's
 * resource.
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
import com.cydaro.widgets.ButtonLargePrimary;
import com.cydaro.widgets.ButtonLargeSecondary;

/**
 * View binding for the fragment_create_account_options layout.
 */
@SuppressWarnings("unused")
public final class FragmentCreateAccountOptionsBinding implements ViewBinding {
  /**
   * Same object as mainCreateAccount; bind casts the given root to ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLargePrimary bwHaveAPolicy;

  @NonNull
  public final ButtonLargeSecondary bwListInAPolicy;

  @NonNull
  public final ConstraintLayout clButtongroup;

  @NonNull
  public final ConstraintLayout mainCreateAccount;

  @NonNull
  public final TextView tvListInAPolicy;

  @NonNull
  public final TextView tvTextUnderImage;

  /**
   * Private; bind is the only caller, and it calls this only once every required view is found.
   */
  private FragmentCreateAccountOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLargePrimary bwHaveAPolicy,
      @NonNull ButtonLargeSecondary bwListInAPolicy,
      @NonNull ConstraintLayout clButtongroup, @NonNull ConstraintLayout mainCreateAccount,
      @NonNull TextView tvListInAPolicy, @NonNull TextView tvTextUnderImage) {
    this.rootView = rootView;
    this.bwHaveAPolicy = bwHaveAPolicy;
    this.bwListInAPolicy = bwListInAPolicy;
    this.clButtongroup = clButtongroup;
    this.mainCreateAccount = mainCreateAccount;
    this.tvListInAPolicy = tvListInAPolicy;
    this.tvTextUnderImage = tvTextUnderImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params suited to that
    // parent; adding it is left to the attachToParent check, which calls addView and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_account_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving this block by break keeps the ID of the view just
    // found missing; no later view is checked.
    missingId: {
      id = R.id.bw_have_a_policy;
      ButtonLargePrimary bwHaveAPolicy = rootView.findViewById(R.id.bw_have_a_policy);
      if (bwHaveAPolicy == null) {
        break missingId;
      }

      id = R.id.bw_list_in_a_policy;
      ButtonLargeSecondary bwListInAPolicy = rootView.findViewById(R.id.bw_list_in_a_policy);
      if (bwListInAPolicy == null) {
        break missingId;
      }

      id = R.id.cl_buttongroup;
      ConstraintLayout clButtongroup = rootView.findViewById(R.id.cl_buttongroup);
      if (clButtongroup == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up; the cast throws ClassCastException if
      // the root is not a ConstraintLayout, before tv_list_in_a_policy is checked.
      ConstraintLayout mainCreateAccount = (ConstraintLayout) rootView;

      id = R.id.tv_list_in_a_policy;
      TextView tvListInAPolicy = rootView.findViewById(R.id.tv_list_in_a_policy);
      if (tvListInAPolicy == null) {
        break missingId;
      }

      id = R.id.tv_text_under_image;
      TextView tvTextUnderImage = rootView.findViewById(R.id.tv_text_under_image);
      if (tvTextUnderImage == null) {
        break missingId;
      }

      return new FragmentCreateAccountOptionsBinding((ConstraintLayout) rootView, bwHaveAPolicy,
          bwListInAPolicy, clButtongroup, mainCreateAccount, tvListInAPolicy, tvTextUnderImage);
    }
    // Example: if cl_buttongroup is absent, both button lookups pass, id holds
    // R.id.cl_buttongroup, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
