/*
 * Base class that gives a fragment Hilt injection. It lazily creates one FragmentComponentManager,
 * wraps the host context with it on attach, and injects the subclass through the generated
 * injector once per instance. Both onAttach overloads build the wrapper before calling inject, so
 * the component can resolve against the attached host. getContext, the layout inflater and the
 * default view-model factory all route through this fragment's component, and the cached wrapper
 * ties the fragment to its first activity.
 */
package com.sysano.dakgg.ui.main.tft;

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
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import viewmodelfactory.ViewModelFactoryWrapper;

public abstract class Hilt_TFTMainFragment extends Fragment implements ComponentManagerOwner {

    /**
     * Created lazily from super.getContext() and cached for the life of the instance. A re-attach
     * reuses it and does not rebuild it.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Set only together with componentContext, so before the first attach it is false.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_TFTMainFragment() {
    }

    public Hilt_TFTMainFragment(@LayoutRes int contentLayoutId) {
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
    public final GeneratedComponentManager<?> componentManager() {
        // The first check skips the lock once the volatile field is set. The second check, inside
        // the lock, stops two racing threads from each creating a manager.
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
        // When the fragment is not attached and the flag is false, this returns null rather than
        // wrapping a null base context.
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
        // The flag is set before the injector runs, so a second onAttach call, including the
        // Activity overload that AndroidX invokes from the Context one, does nothing.
        if (!injected) {
            injected = true;
            TFTMainFragment_GeneratedInjector injector = (TFTMainFragment_GeneratedInjector) generatedComponent();
            // The cast checks the type; the injector sets this fragment's fields.
            TFTMainFragment fragment = (TFTMainFragment) this;
            injector.injectTFTMainFragment(fragment);
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The check passes on the first attach, when there is no wrapper yet, or on a re-attach to
        // the same activity. Any other activity throws IllegalStateException.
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
        // The wrapper is built around the inflater itself, so inflated views see the fragment
        // component and not only the activity's.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
