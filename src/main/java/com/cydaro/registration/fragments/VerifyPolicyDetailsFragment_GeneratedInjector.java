/*
 * Declares the component method that injects a VerifyPolicyDetailsFragment's dependencies.
 */
package com.cydaro.registration.fragments;

public interface VerifyPolicyDetailsFragment_GeneratedInjector {
    void injectVerifyPolicyDetailsFragment(VerifyPolicyDetailsFragment verifyPolicyDetailsFragment);
}
