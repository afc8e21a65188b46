package com.sysano.dakgg.ui.notification;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManagerOwner;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import notificationinjection.NotificationFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import viewmodelfactory.ViewModelFactoryWrapper;

public abstract class Hilt_NotificationFragment extends Fragment implements ComponentManagerOwner {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_NotificationFragment() {
    }

    public Hilt_NotificationFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Created lazily on first use and then kept. The flag depends on the base context seen at that
     * moment.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return hiltComponentManager();
    }

    public final FragmentComponentManager hiltComponentManager() {
        // Double-checked locking: the volatile field plus the lock give a single manager even with
        // concurrent first calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return hiltComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment reports null unless the flag was set. The flag is only set after the
        // wrapper exists, so the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryWrapper.wrapForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Injection happens once even though onAttach may be called repeatedly.
        if (!injected) {
            injected = true;
            ((NotificationFragmentComponent) generatedComponent()).injectNotificationFragment((NotificationFragment) this);
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects a retained fragment whose new host activity differs from the one its wrapper was
        // built for.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater's context wraps this fragment, so inflated views can resolve its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
