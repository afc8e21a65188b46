/*
 * Base activity that sets up dependency injection for the web view login screen. Each constructor
 * registers a context-available listener that calls inject. inject takes the activity component
 * from a component manager that is built lazily and shared by generatedComponent and
 * componentManager. The default ViewModel factory is passed through
 * ViewModelFactoryWrapper.wrapForActivity.
 */
package com.sysano.dakgg.ui.main.valo.shop.login.web;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManagerOwner;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import injectors.WebViewLoginComponent;

import viewmodelfactory.ViewModelFactoryWrapper;

public abstract class Hilt_VALOWebViewLoginActivity extends AppCompatActivity implements ComponentManagerOwner {
	/**
	 * volatile so that reads outside the lock see a fully constructed manager.
	 */
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

	public Hilt_VALOWebViewLoginActivity() {
		this._initHiltInternal();
	}

	public Hilt_VALOWebViewLoginActivity(int contentLayoutId) {
		super(contentLayoutId);
		this._initHiltInternal();
	}

	private void _initHiltInternal() {
		// Injection is deferred until a context exists, because the component cannot be built
		// earlier.
		this.addOnContextAvailableListener(
				new OnContextAvailableListener() {
					@Override
					public final void onContextAvailable(Context context) {
						Hilt_VALOWebViewLoginActivity.this.inject();
					}
				});
	}

	public GeneratedComponentManager<?> componentManager() {
		return this.componentManagerInternal();
	}

	public final ActivityComponentManager componentManagerInternal() {
		// Double-checked locking: the outer check avoids the lock after creation, and the inner
		// check stops two threads from both creating a manager.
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
	 * Overridable factory hook, reached at most once per activity through
	 * componentManagerInternal.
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
		// The injected flag makes inject idempotent. The cast below fails for any subclass other
		// than VALOWebViewLoginActivity.
		if (!this.injected) {
			this.injected = true;
			((WebViewLoginComponent) this.generatedComponent())
					.injectVALOWebViewLoginActivity(((VALOWebViewLoginActivity)this));
		}
	}
}
