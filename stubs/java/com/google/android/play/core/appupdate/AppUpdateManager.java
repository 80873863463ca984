/*
 * Stand-in for Play Core in-app updates (com.google.android.play:app-update): only the members the
 * app calls. See AppUpdateManagerFactory.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface AppUpdateManager {
  @NonNull
  Task<AppUpdateInfo> getAppUpdateInfo();

  boolean startUpdateFlowForResult(@NonNull AppUpdateInfo appUpdateInfo, int appUpdateType,
      @NonNull Activity activity, int requestCode);
}
