/*
 * Base class for a Hilt-injected fragment. It wraps the host context so that dependency lookups go
 * through a fragment component, builds that component's manager lazily, and injects the subclass
 * once when it attaches. onAttach first builds the wrapped context and then calls inject, which
 * casts the generated component to the fragment's injector. getContext, onGetLayoutInflater and
 * the default view-model factory all hand out objects tied to that same fragment component. The
 * cached componentContext and the injected flag mean that a later attach reuses the first wrapper
 * and skips injection.
 */
package com.sysano.dakgg.ui.main.record.web;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManagerOwner;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import viewmodelfactory.ViewModelFactoryWrapper;

public abstract class Hilt_RecordMainFragment extends Fragment implements ComponentManagerOwner {

    /**
     * Built on the first attach or on the first getContext call after attach, then kept. Nothing
     * in this class sets it back to null.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context only when componentContext is first built, so it stays false
     * until then.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_RecordMainFragment() {
    }

    public Hilt_RecordMainFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field lets this unlocked check see a fully built
        // manager, and the lock ensures that only one manager is created when threads race.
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
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and the flag is still false, so this returns
        // null instead of wrapping a null context.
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
        // The flag makes injection happen only once. AndroidX's onAttach(Context) also calls
        // onAttach(Activity), so both overloads can run for one attach.
        if (!injected) {
            injected = true;
            ((RecordMainFragment_GeneratedInjector) generatedComponent()).injectRecordMainFragment((RecordMainFragment) this);
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails if the fragment is attached again to a different activity, because the cached
        // wrapper would still belong to the first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(
                componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper context so that views it inflates can reach the
        // fragment component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
