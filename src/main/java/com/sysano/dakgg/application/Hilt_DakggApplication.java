/*
 * Application base that owns the app's dependency component. An ApplicationComponentManager builds
 * an AppComponent from a SingletonModule wrapping this application when the component is first
 * requested, and onCreate injects the DakggApplication subclass through it once, before the
 * framework's own onCreate runs.
 */
package com.sysano.dakgg.application;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import app.di.viewmodel.AppComponent;
import app.di.viewmodel.ApplicationInjector;
import app.di.viewmodel.SingletonModule;

public abstract class Hilt_DakggApplication extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // hiltInternalInject casts the result to ApplicationInjector, so whatever this
            // supplier returns must implement that interface.
            return new AppComponent(new SingletonModule(Hilt_DakggApplication.this));
        }
    });
    private boolean injected = false;

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManagerImpl();
    }

    public final ApplicationComponentManager getComponentManagerImpl() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerImpl().generatedComponent();
    }

    public void hiltInternalInject() {
        if (!injected) {
            // The flag is set before inject runs, so a second call does nothing, even after an
            // inject that threw.
            injected = true;
            ((ApplicationInjector) generatedComponent()).inject(
                    (DakggApplication) this);
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Because injection happens before super.onCreate, a subclass onCreate that calls super
        // first finds its injected fields set.
        hiltInternalInject();
        super.onCreate();
    }
}
