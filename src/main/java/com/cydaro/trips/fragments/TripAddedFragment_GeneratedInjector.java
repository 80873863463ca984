/*
 * Hilt's fragment component implements this; calling it fills TripAddedFragment's injected
 * members.
 */
package com.cydaro.trips.fragments;

/**
 * Implemented by the Hilt component so it can inject members into TripAddedFragment.
 */
public interface TripAddedFragment_GeneratedInjector {
  void injectTripAddedFragment(TripAddedFragment tripAddedFragment);
}
