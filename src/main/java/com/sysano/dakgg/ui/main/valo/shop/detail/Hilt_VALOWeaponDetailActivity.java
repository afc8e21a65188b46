/*
 * Base activity that sets up dependency injection for the weapon detail screen. Each constructor
 * registers a context-available listener that calls inject. inject takes the activity component
 * from a component manager that is built lazily and then shared by generatedComponent and
 * componentManager. The default ViewModel factory is passed through
 * ViewModelFactoryWrapper.wrapForActivity.
 */
package com.sysano.dakgg.ui.main.valo.shop.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManagerOwner;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import components.VALOWeaponDetailComponent;

import viewmodelfactory.ViewModelFactoryWrapper;

public abstract class Hilt_VALOWeaponDetailActivity extends AppCompatActivity implements ComponentManagerOwner {
	/**
	 * volatile so that a thread reading this field outside the lock sees a fully built manager.
	 */
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

	public Hilt_VALOWeaponDetailActivity() {
		this._initHiltInternal();
	}

	public Hilt_VALOWeaponDetailActivity(int contentLayoutId) {
		super(contentLayoutId);
		this._initHiltInternal();
	}

	private void _initHiltInternal() {
		// Injection waits for the activity's context, because the component cannot be built before
		// then.
		this.addOnContextAvailableListener(
				new OnContextAvailableListener() {
					@Override
					public final void onContextAvailable(Context context) {
						Hilt_VALOWeaponDetailActivity.this.inject();
					}
				});
	}

	public GeneratedComponentManager<?> componentManager() {
		return this.componentManagerInternal();
	}

	public final ActivityComponentManager componentManagerInternal() {
		// Double-checked locking: the outer check skips the lock once the manager exists, and the
		// inner check stops two racing threads from each creating one.
		if (this.componentManager == null) {
			synchronized (this.componentManagerLock) {
				if (this.componentManager == null) {
					this.componentManager = this.createComponentManager();
				}
			}
		}

		return this.componentManager;
	}

	/**
	 * Overridable factory hook, called at most once per activity through componentManagerInternal.
	 */
	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return this.componentManagerInternal().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ViewModelFactoryWrapper.wrapForActivity(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		// The injected flag makes repeat calls do nothing, so fields are injected only once even
		// if the context callback fires again.
		if (!this.injected) {
			this.injected = true;
			VALOWeaponDetailComponent component = (VALOWeaponDetailComponent) this.generatedComponent();
			// Any subclass other than VALOWeaponDetailActivity fails this cast with
			// ClassCastException.
			VALOWeaponDetailActivity activity = (VALOWeaponDetailActivity) this;
			component.injectVALOWeaponDetailActivity(activity);
		}
	}
}
