/*
 * Injects PolicyDetailsActivity's members from the component that Hilt_BaseActivity exposes, by
 * casting that component to PolicyDetailsActivity_GeneratedInjector and passing this activity in.
 */
package com.cydaro.policydetails;

import android.os.Bundle;

import com.cydaro.activities.BaseActivity;
import com.cydaro.activities.Hilt_BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injection runs once per instance; the flag stops the base class and this subclass from both
 * injecting on the same onCreate.
 */
public abstract class Hilt_PolicyDetailsActivity extends BaseActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection must finish before super.onCreate so fields are ready during creation.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so an inject() reached again while injection is
      // still running also returns at once.
      injected = true;
      ((PolicyDetailsActivity_GeneratedInjector) ((Hilt_BaseActivity) UnsafeCasts.<BaseActivity>unsafeCast(
          this)).generatedComponent()).injectPolicyDetailsActivity(UnsafeCasts.<PolicyDetailsActivity>unsafeCast(this));
    }
  }
}
