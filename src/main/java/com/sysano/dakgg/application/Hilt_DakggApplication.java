package com.sysano.dakgg.application;

import android.app.Application;

import androidx.annotation.CallSuper;

import c9.b_2;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;

import app.di.viewmodel.ApplicationInjector;

public abstract class Hilt_DakggApplication extends Application implements b_2 {
    private final d_2 componentManager = new d_2(new e_2() {
    });
    private boolean injected = false;

    public b_2 componentManager() {
        return getComponentManagerImpl();
    }

    public final d_2 getComponentManagerImpl() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerImpl().generatedComponent();
    }

    /**
     * The flag turns later calls into no-ops, so the component injects this application only once.
     */
    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((ApplicationInjector) generatedComponent()).inject(
                    (DakggApplication) this);
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(), so injected fields are already set when the base
        // onCreate runs.
        hiltInternalInject();
        super.onCreate();
    }
}
