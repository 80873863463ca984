/*
 * Injects SplashActivity's fields before the rest of onCreate runs. It uses
 * SplashActivity_GeneratedInjector, obtained from the activity component.
 */
package com.cydaro.activities;

import android.os.Bundle;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends BaseActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // The flag limits injection to one pass, even if inject() is reached again, such as from a
    // superclass onCreate.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) ((Hilt_BaseActivity) UnsafeCasts.<BaseActivity>unsafeCast(
          this)).generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
