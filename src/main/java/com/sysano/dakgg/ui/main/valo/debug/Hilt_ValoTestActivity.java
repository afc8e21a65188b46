/*
 * Base class for a Hilt-injected activity. A context-available listener registered by each
 * constructor triggers inject, which casts the lazily built activity component to its generated
 * injector. The component manager is created once under double-checked locking and also backs
 * generatedComponent. The default view-model factory is wrapped for this activity so that view
 * models can be built from its component.
 */
package com.sysano.dakgg.ui.main.valo.debug;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import c9.ComponentManagerOwner;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import n5.ValoTestActivity_GeneratedInjector;

import z8.ViewModelFactoryWrapper;

public abstract class Hilt_ValoTestActivity extends AppCompatActivity implements ComponentManagerOwner {

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ValoTestActivity() {
        // Both constructors register the listener, so injection runs during the activity's own
        // creation without the subclass having to call it.
        _initHiltInternal();
    }

    public Hilt_ValoTestActivity(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @NonNull
    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile field plus the second check under componentManagerLock make only one
        // ActivityComponentManager, even when threads race.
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
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform's factory rather than replacing it, so the wrapper receives the
        // default behaviour to build on.
        return ViewModelFactoryWrapper.wrapForActivity(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guards against a repeat context-available event injecting twice on the same instance.
        if (!injected) {
            injected = true;
            ValoTestActivity_GeneratedInjector injector = (ValoTestActivity_GeneratedInjector) generatedComponent();
            // Only checks the type; the injector takes no arguments.
            ValoTestActivity activity = (ValoTestActivity) this;
            injector.injectValoTestActivity();
        }
    }
}
