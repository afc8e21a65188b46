/*
 * Gives the widget service a component manager that is built on first use and then shared, and
 * injects the service's dependencies in onCreate before the parent's onCreate runs. The manager is
 * created under a lock the first time it is requested. generatedComponent asks that manager for
 * the component, and inject casts it to TFTWidgetServiceComponent to fill the service's fields.
 */
package com.sysano.dakgg.service.widget.tft;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import componentmanager.ComponentManagerOwner;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import widgetinjection.TFTWidgetServiceComponent;

public abstract class Hilt_TFTWidgetService extends LifecycleService implements ComponentManagerOwner {
    /**
     * Volatile so that the unlocked first null check sees a fully built manager published by
     * another thread, and the lock is only taken while it is still null.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public GeneratedComponentManager<?> componentManager() {
        return hiltComponentManager();
    }

    public final ServiceComponentManager hiltComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return hiltComponentManager().generatedComponent();
    }

    public void inject() {
        // The flag turns repeat calls into no-ops, so fields are filled at most once per instance.
        if (!injected) {
            injected = true;
            ((TFTWidgetServiceComponent) generatedComponent()).injectTFTWidgetService((TFTWidgetService) this);
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injecting before super.onCreate means a subclass's onCreate finds its fields set as soon
        // as its call to super returns.
        inject();
        super.onCreate();
    }
}
