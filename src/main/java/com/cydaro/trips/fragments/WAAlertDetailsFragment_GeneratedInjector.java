/*
 * Declares the single method through which a WAAlertDetailsFragment receives its injected fields.
 */
package com.cydaro.trips.fragments;

public interface WAAlertDetailsFragment_GeneratedInjector {
  void injectWAAlertDetailsFragment(WAAlertDetailsFragment wAAlertDetailsFragment);
}
