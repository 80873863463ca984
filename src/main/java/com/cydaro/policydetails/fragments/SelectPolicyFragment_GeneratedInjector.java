/*
 * Hilt_SelectPolicyFragment.inject casts its fragment component to this type and passes itself in.
 */
package com.cydaro.policydetails.fragments;

/**
 * Implemented by the Hilt component so it can inject members into SelectPolicyFragment.
 */
public interface SelectPolicyFragment_GeneratedInjector {
  void injectSelectPolicyFragment(SelectPolicyFragment selectPolicyFragment);
}
