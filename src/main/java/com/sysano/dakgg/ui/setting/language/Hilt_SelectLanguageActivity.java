/*
 * Injects SelectLanguageActivity's fields once the activity's context becomes available. It lazily
 * creates and holds the activity's component manager, which supplies the generated component that
 * inject() casts to the activity's injector. The default view model factory is passed through
 * ViewModelFactoryWrapper together with this activity.
 */
package com.sysano.dakgg.ui.setting.language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManagerOwner;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


import viewmodelfactory.ViewModelFactoryWrapper;

public abstract class Hilt_SelectLanguageActivity extends AppCompatActivity implements ComponentManagerOwner {
    /**
     * Volatile so a thread reading it outside the lock sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_SelectLanguageActivity() {
        _initHiltInternal();
    }

    public Hilt_SelectLanguageActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection runs from the context callback, which fires inside super.onCreate, so
        // SelectLanguageActivity's fields are set before the rest of its onCreate reads them.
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
                // Checked again under the lock: two threads that both saw null create only one
                // manager.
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
        // Only the first call injects; later calls, from any source, do nothing.
        if (!injected) {
            injected = true;
            SelectLanguageActivityInjector component = (SelectLanguageActivityInjector) generatedComponent();
            SelectLanguageActivity activity = (SelectLanguageActivity) this;
            component.injectSelectLanguageActivity(activity);
        }
    }
}
