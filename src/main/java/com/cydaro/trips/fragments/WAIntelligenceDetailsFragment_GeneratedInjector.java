/*
 * Declares the single method through which a WAIntelligenceDetailsFragment receives its injected
 * fields.
 */
package com.cydaro.trips.fragments;

public interface WAIntelligenceDetailsFragment_GeneratedInjector {
  void injectWAIntelligenceDetailsFragment(
      WAIntelligenceDetailsFragment wAIntelligenceDetailsFragment);
}
