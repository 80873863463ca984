/*
 * Declares the component method that injects a RegistrationActivity's dependencies.
 */
package com.cydaro.registration;

public interface RegistrationActivity_GeneratedInjector {
    void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
