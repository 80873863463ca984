/*
 * Declares the component method that injects an AddPersonalDetailsFragment's dependencies.
 */
package com.cydaro.registration.fragments;

public interface AddPersonalDetailsFragment_GeneratedInjector {
    void injectAddPersonalDetailsFragment(AddPersonalDetailsFragment addPersonalDetailsFragment);
}
