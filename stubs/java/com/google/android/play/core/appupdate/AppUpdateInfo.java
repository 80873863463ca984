/*
 * Stand-in for Play Core in-app updates (com.google.android.play:app-update): only the members the
 * app calls. See AppUpdateManagerFactory.
 */
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
  private final int availableVersionCode;
  private final int updateAvailability;

  AppUpdateInfo(int availableVersionCode, int updateAvailability) {
    this.availableVersionCode = availableVersionCode;
    this.updateAvailability = updateAvailability;
  }

  public int availableVersionCode() {
    return availableVersionCode;
  }

  public int updateAvailability() {
    return updateAvailability;
  }
}
