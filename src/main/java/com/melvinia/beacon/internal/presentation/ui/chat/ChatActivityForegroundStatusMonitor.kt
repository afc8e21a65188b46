/*
 * Keeps a flag true between onResume and onPause of the observed lifecycle owner, logging each
 * change.
 */
package com.melvinia.beacon.internal.presentation.ui.chat

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import logging.AppLog

class ChatActivityForegroundStatusMonitor : DefaultLifecycleObserver {
    /**
     * False until the first onResume arrives; read from Java as a plain field.
     */
    @JvmField
    var inForeground = false

    override fun onPause(owner: LifecycleOwner) {
        inForeground = false
        AppLog.instance.log("ChatActivity in background")
    }

    override fun onResume(owner: LifecycleOwner) {
        inForeground = true
        AppLog.instance.log("ChatActivity in foreground")
    }
}
