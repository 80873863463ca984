/*
 * Declares the component method that injects an EnterEmailFragment's dependencies.
 */
package com.cydaro.registration.fragments;

public interface EnterEmailFragment_GeneratedInjector {
    void injectEnterEmailFragment(EnterEmailFragment enterEmailFragment);
}
