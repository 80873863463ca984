/*
 * Declares the component method that injects an EmailValidationFragment's dependencies.
 */
package com.cydaro.registration.fragments;

public interface EmailValidationFragment_GeneratedInjector {
    void injectEmailValidationFragment(EmailValidationFragment emailValidationFragment);
}
