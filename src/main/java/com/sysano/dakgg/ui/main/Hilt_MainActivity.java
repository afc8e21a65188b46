/*
 * Injects MainActivity's dependencies once a context is available, using a listener registered by
 * either constructor. The listener calls inject, which casts the lazily created component to
 * MainActivityComponent and fills the activity a single time. The component manager is built on
 * first request under a lock and reused afterwards. The default ViewModel factory is wrapped by
 * ViewModelFactoryWrapper for this activity.
 */
package com.sysano.dakgg.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManagerOwner;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import maininjection.MainActivityComponent;

import viewmodelfactory.ViewModelFactoryWrapper;

public abstract class Hilt_MainActivity extends AppCompatActivity implements ComponentManagerOwner {
    /**
     * Volatile so the double-checked creation in hiltComponentManager publishes the manager safely
     * across threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_MainActivity() {
        _initHiltInternal();
    }

    public Hilt_MainActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so the callback is in place before onCreate dispatches
        // context availability. That dispatch triggers injection within super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public GeneratedComponentManager<?> componentManager() {
        return hiltComponentManager();
    }

    public final ActivityComponentManager hiltComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return hiltComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryWrapper.wrapForActivity(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Only the first call injects. Later calls, whether from the listener or direct, leave
        // existing fields untouched.
        if (!injected) {
            injected = true;
            ((MainActivityComponent) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }
}
