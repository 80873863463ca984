/*
 * Declares the single method through which a TripDetailsFragment receives its injected fields.
 */
package com.cydaro.trips.fragments;

public interface TripDetailsFragment_GeneratedInjector {
  void injectTripDetailsFragment(TripDetailsFragment tripDetailsFragment);
}
