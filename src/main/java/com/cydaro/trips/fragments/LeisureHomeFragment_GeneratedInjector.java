/*
 * Declares the single method through which a LeisureHomeFragment receives its injected fields.
 */
package com.cydaro.trips.fragments;

public interface LeisureHomeFragment_GeneratedInjector {
  void injectLeisureHomeFragment(LeisureHomeFragment leisureHomeFragment);
}
