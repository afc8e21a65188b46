/*
 * Waits until a native ad item's view is attached, then links the holder to the view tree's
 * lifecycle owner. It registers the holder's lifecycle observer, stores the owner on the holder,
 * and launches a NativeAdLoader coroutine on the IO dispatcher in that lifecycle's coroutine
 * scope.
 */
package com.sysano.dakgg.ui.main.valo.shop.ranking.adapter;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class VALONativeAdAttachListener implements View.OnAttachStateChangeListener {

	public final View view;
	public final VALOSkinRankingViewHolder.VALONativeAdViewHolder holder;

	public VALONativeAdAttachListener(View view, VALOSkinRankingViewHolder.VALONativeAdViewHolder holder) {
		super();
		this.view = view;
		this.holder = holder;
	}

	public void onViewAttachedToWindow(View view) {
		// The listener removes itself first, so this setup runs once for this listener and later
		// re-attaches do nothing.
		this.view.removeOnAttachStateChangeListener(this);
		// The lifecycle owner can be found only after the view is attached to the tree. The call
		// returns null if no owner is set.
		LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this.holder.itemView);
		if (lifecycleOwner != null) {
			lifecycleOwner.getLifecycle().addObserver(this.holder.lifecycleObserver);
		}

		// The owner is stored even when it is null, replacing any earlier value.
		this.holder.lifecycleOwner = lifecycleOwner;
		if (lifecycleOwner != null) {
			Lifecycle lifecycle = lifecycleOwner.getLifecycle();
			if (lifecycle != null) {
				LifecycleCoroutineScope lifecycleCoroutineScope = LifecycleKt.getCoroutineScope(lifecycle);
				if (lifecycleCoroutineScope != null) {
					// The coroutine runs in the lifecycle scope, so it is cancelled when that
					// lifecycle is destroyed.
					BuildersKt.launch(lifecycleCoroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new NativeAdLoader(this.holder, null));
				}
			}
		}
	}

	/**
	 * Detaching does nothing, so the observer stays registered on the lifecycle.
	 */
	public void onViewDetachedFromWindow(View view) {
	}
}
