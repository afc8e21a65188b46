/*
 * Singleton lifecycle observer whose every callback, including the overridden onDestroy, does
 * nothing.
 */
package com.melvinia.common.extensions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal object ViewBindingLifecycleObserver : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) = Unit
}
