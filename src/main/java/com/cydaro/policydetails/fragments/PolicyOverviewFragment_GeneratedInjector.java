/*
 * Hilt_PolicyOverviewFragment.inject casts its fragment component to this type and passes itself
 * in.
 */
package com.cydaro.policydetails.fragments;

/**
 * Implemented by the Hilt component so it can inject members into PolicyOverviewFragment.
 */
public interface PolicyOverviewFragment_GeneratedInjector {
  void injectPolicyOverviewFragment(PolicyOverviewFragment policyOverviewFragment);
}
