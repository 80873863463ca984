/*
 * Binds the location-service-settings dialog, whose only named children are a cancel text view and
 * a settings text view under a LinearLayout root. inflate produces the view tree and passes it to
 * bind. bind looks up both ids and builds the binding, or throws a NullPointerException naming the
 * first id not found. The fields are final, so a binding always refers to the views found at bind
 * time.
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

public final class DialogEnableLocationServiceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogLocationServiceSettingsCancelTv;

  @NonNull
  public final TextView dialogLocationServiceSettingsSettingTv;

  private DialogEnableLocationServiceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogLocationServiceSettingsCancelTv,
      @NonNull TextView dialogLocationServiceSettingsSettingTv) {
    this.rootView = rootView;
    this.dialogLocationServiceSettingsCancelTv = dialogLocationServiceSettingsCancelTv;
    this.dialogLocationServiceSettingsSettingTv = dialogLocationServiceSettingsSettingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnableLocationServiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form passes no parent, so nothing is attached and no parent layout
    // parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnableLocationServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching stays under the attachToParent check below. A
    // null parent combined with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.dialog_enable_location_service_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnableLocationServiceSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cancel is looked up before settings, so when both are missing only the cancel id appears
      // in the message.
      id = R.id.dialog_location_service_settings_cancel_tv;
      TextView dialogLocationServiceSettingsCancelTv = rootView.findViewById(id);
      if (dialogLocationServiceSettingsCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_location_service_settings_setting_tv;
      TextView dialogLocationServiceSettingsSettingTv = rootView.findViewById(id);
      if (dialogLocationServiceSettingsSettingTv == null) {
        break missingId;
      }

      return new DialogEnableLocationServiceSettingBinding((LinearLayout) rootView,
          dialogLocationServiceSettingsCancelTv, dialogLocationServiceSettingsSettingTv);
    }
    // The message uses the resource name rather than the raw integer, so it reads in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
