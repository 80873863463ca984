/*
 * Stand-in for Play Core in-app updates (com.google.android.play:app-update): the real library
 * needs the Play Store app, which no host here has. Only the members the app calls. The stand-in
 * store offers no update unless a test's own call sets one (AppUpdateManagerFactory.offerUpdate),
 * and its update-info requests fail only after a test's own call to failUpdateInfo.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateManagerFactory {
  private static int offeredVersionCode = -1;
  private static int startedUpdateType = -1;
  private static boolean noStoreService;

  private AppUpdateManagerFactory() {
  }

  @NonNull
  public static AppUpdateManager create(@NonNull Context context) {
    return new AppUpdateManager() {
      @NonNull
      @Override
      public Task<AppUpdateInfo> getAppUpdateInfo() {
        synchronized (AppUpdateManagerFactory.class) {
          if (noStoreService) {
            return Tasks.forException(new IllegalStateException("no store service"));
          }
          return Tasks.forResult(offeredVersionCode < 0
              ? new AppUpdateInfo(0, UpdateAvailability.UPDATE_NOT_AVAILABLE)
              : new AppUpdateInfo(offeredVersionCode, UpdateAvailability.UPDATE_AVAILABLE));
        }
      }

      @Override
      public boolean startUpdateFlowForResult(@NonNull AppUpdateInfo appUpdateInfo,
          int appUpdateType, @NonNull Activity activity, int requestCode) {
        if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
          return false;
        }
        synchronized (AppUpdateManagerFactory.class) {
          // This only records the type. No store activity starts and no result reaches the
          // activity's onActivityResult, unlike the real flow.
          startedUpdateType = appUpdateType;
        }
        return true;
      }
    };
  }

  /** Stand-in only, for tests: the store offers this version of the app from now on. */
  public static synchronized void offerUpdate(int versionCode) {
    offeredVersionCode = versionCode;
  }

  /** Stand-in only, for tests: update-info requests fail from now on, as with no store service. */
  public static synchronized void failUpdateInfo() {
    noStoreService = true;
  }

  /** Stand-in only, for tests: the type of the last update flow started (-1 for none). */
  public static synchronized int startedUpdateType() {
    return startedUpdateType;
  }
}
