/*
 * Base class that wires dependency injection into a Firebase messaging service. The component
 * manager is created lazily on first request, and onCreate injects the concrete
 * DakggFirebaseMessagingService before the platform service starts. inject casts this to that
 * subclass, so any other subclass would fail the cast.
 */
package com.sysano.dakgg.service.fcm;

import androidx.annotation.CallSuper;

import componentmanager.ComponentManagerOwner;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import fcminjection.DakggFirebaseMessagingComponent;

public abstract class Hilt_DakggFirebaseMessagingService extends FirebaseMessagingService implements ComponentManagerOwner {
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    /**
     * Double-checked locking: the volatile field together with the lock ensures only one manager
     * is created, even if threads race on first access.
     */
    public final ServiceComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
    * Creates a new component manager ({@link ServiceComponentManager}) to be stored
    * in this service.
    */
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public void inject() {
        // The flag is set before injecting, so any later call to inject does nothing.
        if (!injected) {
            injected = true;
            DakggFirebaseMessagingComponent component = (DakggFirebaseMessagingComponent) generatedComponent();
            DakggFirebaseMessagingService service = (DakggFirebaseMessagingService) this;
            component.injectDakggFirebaseMessagingService(service);
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
