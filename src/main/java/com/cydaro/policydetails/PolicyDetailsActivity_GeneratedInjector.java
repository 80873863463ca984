/*
 * Hilt_PolicyDetailsActivity.inject casts the activity component to this type and passes itself
 * in.
 */
package com.cydaro.policydetails;

/**
 * Implemented by the Hilt component so it can inject members into PolicyDetailsActivity.
 */
public interface PolicyDetailsActivity_GeneratedInjector {
  void injectPolicyDetailsActivity(PolicyDetailsActivity policyDetailsActivity);
}
