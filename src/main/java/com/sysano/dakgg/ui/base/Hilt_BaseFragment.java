/*
 * Connects a fragment to dependency injection. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects BaseFragment through BaseFragmentComponent, once
 * per instance. getContext and onGetLayoutInflater hand out that wrapper instead of the raw
 * context, so lookups and inflated views reach the fragment's component. The component manager is
 * built on first request under a double-checked lock. The default ViewModel factory is passed
 * through ViewModelFactoryWrapper. Both onAttach overloads build the wrapper before calling
 * inject, so injection never sees a missing context.
 */
package com.sysano.dakgg.ui.base;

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

import baseinjection.BaseFragmentComponent;

import componentmanager.ComponentManagerOwner;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import viewmodelfactory.ViewModelFactoryWrapper;

public abstract class Hilt_BaseFragment extends Fragment implements ComponentManagerOwner {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is first built. When true, getContext keeps
     * returning the wrapper even after super.getContext() has become null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_BaseFragment() {
    }

    public Hilt_BaseFragment(int layoutId) {
        super(layoutId);
    }

    private void initializeComponentContext() {
        // Only the first attach builds the wrapper, and later attaches reuse it. For this reason
        // onAttach(Activity) checks that a later attach comes from the same activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return hiltComponentManager();
    }

    public final FragmentComponentManager hiltComponentManager() {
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
        // With the fix active (flag false), a detached fragment returns null like a plain
        // Fragment, rather than the wrapper around its old host.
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
        if (!injected) {
            injected = true;
            ((BaseFragmentComponent) generatedComponent()).injectBaseFragment((BaseFragment) this);
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A wrapper left from an earlier attach must resolve to this same activity. A different
        // activity fails the check, because the kept wrapper and the injected fields belong to the
        // old host.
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
        // Cloning the inflater with a wrapper around it lets views inflated by this fragment
        // resolve the fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
