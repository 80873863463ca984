/*
 * Declares the component method that injects a LoginErrorFragment's dependencies.
 */
package com.cydaro.registration.fragments;

public interface LoginErrorFragment_GeneratedInjector {
    void injectLoginErrorFragment(LoginErrorFragment loginErrorFragment);
}
