/*
 * Stand-in for Firebase Remote Config's settings (com.google.firebase:firebase-config is not served
 * by the registry): only the members the app calls.
 */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public class FirebaseRemoteConfigSettings {
  private final long minimumFetchIntervalInSeconds;

  private FirebaseRemoteConfigSettings(Builder builder) {
    this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
  }

  public static class Builder {
    private long minimumFetchIntervalInSeconds = 12 * 60 * 60;

    @NonNull
    public Builder setMinimumFetchIntervalInSeconds(long duration) {
      // Negative durations are stored as given here, while Firebase throws
      // IllegalArgumentException for them.
      this.minimumFetchIntervalInSeconds = duration;
      return this;
    }

    @NonNull
    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(this);
    }
  }
}
