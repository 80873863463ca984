/*
 * Declares the component method that injects an EmailAlreadyExistsFragment's dependencies.
 */
package com.cydaro.registration.fragments;

public interface EmailAlreadyExistsFragment_GeneratedInjector {
    void injectEmailAlreadyExistsFragment(EmailAlreadyExistsFragment emailAlreadyExistsFragment);
}
