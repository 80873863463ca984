/*
 * Binds the commitment layout, whose root is a NestedScrollView rather than a ConstraintLayout,
 * into one object of twenty-one typed view references. These are seven ImageView, eleven TextView,
 * two plain View and one AppCompatButton. inflate builds the tree from
 * R.layout.fragment_commitment and hands it to bind, and bind can also be used alone on such a
 * tree. bind looks up every id in a fixed order and throws at the first one absent. Only when all
 * are found does it cast the root and build the binding, whose fields are final and never
 * reassigned.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bririvia.more.R;

public final class FragmentCommitmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton buttonTermsCondition;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivMonitorSafety;

  @NonNull
  public final ImageView ivTickEmail;

  @NonNull
  public final ImageView ivTickGeolocation;

  @NonNull
  public final ImageView ivTickInternet;

  @NonNull
  public final ImageView ivTickPushNotification;

  @NonNull
  public final ImageView ivTickSms;

  @NonNull
  public final TextView tvCommitmentContactSubtext;

  @NonNull
  public final TextView tvCommitmentHeader;

  @NonNull
  public final TextView tvCommitmentMonitorSafetyText;

  @NonNull
  public final TextView tvCommitmentSubheader1;

  @NonNull
  public final TextView tvContactText;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGeolocation;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvMonitorSafety;

  @NonNull
  public final TextView tvPushNotification;

  @NonNull
  public final TextView tvSms;

  /**
   * Typed only as View, so any view class under this id is accepted and only its absence makes
   * bind fail.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * The constructor is private, so the only way in is bind, which passes nothing until all
   * twenty-one views were found.
   */
  private FragmentCommitmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonTermsCondition, @NonNull ImageView ivContact,
      @NonNull ImageView ivMonitorSafety, @NonNull ImageView ivTickEmail,
      @NonNull ImageView ivTickGeolocation, @NonNull ImageView ivTickInternet,
      @NonNull ImageView ivTickPushNotification, @NonNull ImageView ivTickSms,
      @NonNull TextView tvCommitmentContactSubtext, @NonNull TextView tvCommitmentHeader,
      @NonNull TextView tvCommitmentMonitorSafetyText, @NonNull TextView tvCommitmentSubheader1,
      @NonNull TextView tvContactText, @NonNull TextView tvEmail, @NonNull TextView tvGeolocation,
      @NonNull TextView tvInternet, @NonNull TextView tvMonitorSafety,
      @NonNull TextView tvPushNotification, @NonNull TextView tvSms, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.buttonTermsCondition = buttonTermsCondition;
    this.ivContact = ivContact;
    this.ivMonitorSafety = ivMonitorSafety;
    this.ivTickEmail = ivTickEmail;
    this.ivTickGeolocation = ivTickGeolocation;
    this.ivTickInternet = ivTickInternet;
    this.ivTickPushNotification = ivTickPushNotification;
    this.ivTickSms = ivTickSms;
    this.tvCommitmentContactSubtext = tvCommitmentContactSubtext;
    this.tvCommitmentHeader = tvCommitmentHeader;
    this.tvCommitmentMonitorSafetyText = tvCommitmentMonitorSafetyText;
    this.tvCommitmentSubheader1 = tvCommitmentSubheader1;
    this.tvContactText = tvContactText;
    this.tvEmail = tvEmail;
    this.tvGeolocation = tvGeolocation;
    this.tvInternet = tvInternet;
    this.tvMonitorSafety = tvMonitorSafety;
    this.tvPushNotification = tvPushNotification;
    this.tvSms = tvSms;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without a parent's layout params; the caller must add it to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: a given parent only provides layout params. The addView
    // below attaches when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_commitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommitmentBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      // Lookups run in field order, starting with the button. The first absent id skips the rest,
      // so one call reports at most one missing view even if several are gone.
      id = R.id.button_terms_condition;
      AppCompatButton buttonTermsCondition = rootView.findViewById(id);
      if (buttonTermsCondition == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = rootView.findViewById(id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_monitor_safety;
      ImageView ivMonitorSafety = rootView.findViewById(id);
      if (ivMonitorSafety == null) {
        break missingId;
      }

      id = R.id.iv_tick_email;
      ImageView ivTickEmail = rootView.findViewById(id);
      if (ivTickEmail == null) {
        break missingId;
      }

      id = R.id.iv_tick_geolocation;
      ImageView ivTickGeolocation = rootView.findViewById(id);
      if (ivTickGeolocation == null) {
        break missingId;
      }

      id = R.id.iv_tick_internet;
      ImageView ivTickInternet = rootView.findViewById(id);
      if (ivTickInternet == null) {
        break missingId;
      }

      id = R.id.iv_tick_push_notification;
      // findViewById is generic: a view under this id that is not an ImageView throws
      // ClassCastException at this assignment, not the missing-id error.
      ImageView ivTickPushNotification = rootView.findViewById(id);
      if (ivTickPushNotification == null) {
        break missingId;
      }

      id = R.id.iv_tick_sms;
      ImageView ivTickSms = rootView.findViewById(id);
      if (ivTickSms == null) {
        break missingId;
      }

      id = R.id.tv_commitment_contact_subtext;
      TextView tvCommitmentContactSubtext = rootView.findViewById(id);
      if (tvCommitmentContactSubtext == null) {
        break missingId;
      }

      id = R.id.tv_commitment_header;
      TextView tvCommitmentHeader = rootView.findViewById(id);
      if (tvCommitmentHeader == null) {
        break missingId;
      }

      id = R.id.tv_commitment_monitor_safety_text;
      TextView tvCommitmentMonitorSafetyText = rootView.findViewById(id);
      if (tvCommitmentMonitorSafetyText == null) {
        break missingId;
      }

      id = R.id.tv_commitment_subheader_1;
      TextView tvCommitmentSubheader1 = rootView.findViewById(id);
      if (tvCommitmentSubheader1 == null) {
        break missingId;
      }

      id = R.id.tv_contact_text;
      TextView tvContactText = rootView.findViewById(id);
      if (tvContactText == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_geolocation;
      TextView tvGeolocation = rootView.findViewById(id);
      if (tvGeolocation == null) {
        break missingId;
      }

      id = R.id.tv_internet;
      TextView tvInternet = rootView.findViewById(id);
      if (tvInternet == null) {
        break missingId;
      }

      id = R.id.tv_monitor_safety;
      TextView tvMonitorSafety = rootView.findViewById(id);
      if (tvMonitorSafety == null) {
        break missingId;
      }

      id = R.id.tv_push_notification;
      TextView tvPushNotification = rootView.findViewById(id);
      if (tvPushNotification == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = rootView.findViewById(id);
      if (tvSms == null) {
        break missingId;
      }

      // A plain View local accepts any view type under this id; only a missing view breaks out.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, and it runs only
      // after all twenty-one lookups succeeded.
      return new FragmentCommitmentBinding((NestedScrollView) rootView, buttonTermsCondition,
          ivContact, ivMonitorSafety, ivTickEmail, ivTickGeolocation, ivTickInternet,
          ivTickPushNotification, ivTickSms, tvCommitmentContactSubtext, tvCommitmentHeader,
          tvCommitmentMonitorSafetyText, tvCommitmentSubheader1, tvContactText, tvEmail,
          tvGeolocation, tvInternet, tvMonitorSafety, tvPushNotification, tvSms, view, view1);
    }
    // If every view up to tv_sms is found but view is not, id holds R.id.view, and the message
    // ends with its name, in the form package:id/view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown for any missing view. It signals
    // a layout without the required id, not a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
