/*
 * Injects dependencies into the registration activity before the base onCreate runs. It takes the
 * component of the base Hilt activity, casts it to the registration injector and passes itself in.
 */
package com.cydaro.registration;

import android.os.Bundle;

import com.cydaro.activities.BaseActivity;
import com.cydaro.activities.Hilt_BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RegistrationActivity extends BaseActivity {

    private boolean injected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void inject() {
        // The flag turns repeat inject calls into no-ops, so injection happens at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((RegistrationActivity_GeneratedInjector) ((Hilt_BaseActivity) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectRegistrationActivity((RegistrationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
