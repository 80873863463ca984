/*
 * Sets up injection for EmailOtpRequestFragment on top of BasePoliciesFragment. The first attach
 * wraps the base context with a reference to this fragment and calls inject(). inject() takes the
 * component from a FragmentComponentManager that is created lazily, under a lock, and gives the
 * fragment to its injector method. getContext returns the wrapper, layout inflation uses a wrapped
 * inflater, and view models use Hilt's factory when it supplies one.
 */
package com.cydaro.registration.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.cydaro.policydetails.fragments.BasePoliciesFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Gives EmailOtpRequestFragment its fragment component: the component's context wraps the host activity's, and
 * injection runs once, on the first attach.
 */
public abstract class Hilt_EmailOtpRequestFragment extends BasePoliciesFragment implements GeneratedComponentManager<Object> {
  /**
   * Null before the first attach, and getContext returns it as is, so a call made that early
   * yields null.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Package-private, which limits subclassing to this package.
   */
  Hilt_EmailOtpRequestFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // androidx forwards onAttach(Context) to the deprecated onAttach(Activity) when the host is an
    // activity, so this setup runs twice per attach. Only the first call does any work.
    initializeComponentContext();
  }

  @Override
  @CallSuper
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // Only the first attach creates the wrapper and injects.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views see a context bound to this fragment, so they can reach its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected final FragmentComponentManager componentManager() {
    // Double-checked locking: volatile gives other threads a fully constructed manager, and the
    // synchronized block makes sure just one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The cast on this throws ClassCastException at run time unless the object is an
   * EmailOtpRequestFragment, the type the injector method takes.
   */
  protected void inject() {
    ((EmailOtpRequestFragment_GeneratedInjector) generatedComponent()).injectEmailOtpRequestFragment(UnsafeCasts.<EmailOtpRequestFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the platform factory when Hilt gives none.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
