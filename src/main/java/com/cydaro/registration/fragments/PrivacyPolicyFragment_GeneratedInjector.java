/*
 * Declares the component method that injects a PrivacyPolicyFragment's dependencies.
 */
package com.cydaro.registration.fragments;

public interface PrivacyPolicyFragment_GeneratedInjector {
    void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
