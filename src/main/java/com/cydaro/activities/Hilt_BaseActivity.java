/*
 * Connects the activity to Hilt injection. It lazily builds one ActivityComponentManager per
 * instance, exposes its component through generatedComponent, and injects fields in onCreate
 * before the AppCompatActivity setup runs. It also makes Hilt's ViewModel factory the default when
 * one is available.
 */
package com.cydaro.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  // Generated Component
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_BaseActivity() {
    super();
  }

  Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate so that fields are ready before the superclass
    // restores state and fragments.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return ((Hilt_BaseActivity) UnsafeCasts.<Hilt_BaseActivity>unsafeCast(this)).componentManager().generatedComponent();
  }

  // Creates the ActivityComponentManager. You can override this method to provide your own custom
  // component manager.
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: the unlocked check skips the lock once the manager is set, and the
   * locked recheck stops two threads from each creating one.
   */
  protected final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((BaseActivity_GeneratedInjector) ((Hilt_BaseActivity) UnsafeCasts.<Hilt_BaseActivity>unsafeCast(this)).generatedComponent()).injectBaseActivity(UnsafeCasts.<BaseActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Prefers Hilt's activity-level factory; a null result falls back to the superclass default.
    ViewModelProvider.Factory activityFactory =
            DefaultViewModelFactories.getActivityFactory(this);
    if (activityFactory != null) {
      return activityFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
