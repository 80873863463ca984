/*
 * Hilt_ConfirmMobilePolicyFragment.inject casts its fragment component to this type and calls this
 * one method with itself.
 */
package com.cydaro.policydetails.fragments;

/**
 * Implemented by the Hilt component so it can inject members into ConfirmMobilePolicyFragment.
 */
public interface ConfirmMobilePolicyFragment_GeneratedInjector {
  void injectConfirmMobilePolicyFragment(ConfirmMobilePolicyFragment confirmMobilePolicyFragment);
}
