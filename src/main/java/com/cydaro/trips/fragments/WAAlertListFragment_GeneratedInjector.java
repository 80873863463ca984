/*
 * Declares the single method through which a WAAlertListFragment receives its injected fields.
 */
package com.cydaro.trips.fragments;

public interface WAAlertListFragment_GeneratedInjector {
  void injectWAAlertListFragment(WAAlertListFragment wAAlertListFragment);
}
