/*
 * Hilt_AddPolicyFragment.inject casts its fragment component to this type and passes itself in.
 */
package com.cydaro.policydetails.fragments;

/**
 * Implemented by the Hilt component so it can inject members into AddPolicyFragment.
 */
public interface AddPolicyFragment_GeneratedInjector {
  void injectAddPolicyFragment(AddPolicyFragment addPolicyFragment);
}
