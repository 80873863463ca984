/*
 * Declares the component method that injects a RestoreAccountFragment's dependencies.
 */
package com.cydaro.registration.fragments;

public interface RestoreAccountFragment_GeneratedInjector {
    void injectRestoreAccountFragment(RestoreAccountFragment restoreAccountFragment);
}
