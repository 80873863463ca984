/*
 * Declares the component method that injects an EmailOtpRequestFragment's dependencies.
 */
package com.cydaro.registration.fragments;

public interface EmailOtpRequestFragment_GeneratedInjector {
    void injectEmailOtpRequestFragment(EmailOtpRequestFragment emailOtpRequestFragment);
}
