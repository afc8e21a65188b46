/*
 * Base receiver that injects its ValoNotiPublisher subclass through the ValoNotiComponent the
 * first time a broadcast arrives, guarded so that injection succeeds at most once per instance.
 */
package com.sysano.dakgg.common.alarm.valo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import app.utils.CommonUtils;

import valoinjection.ValoNotiComponent;

public abstract class Hilt_ValoNotiPublisher extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();
    private final boolean onReceiveBytecodeInjectionMarker;

    public Hilt_ValoNotiPublisher() {
        onReceiveBytecodeInjectionMarker = false;
    }

    public void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((ValoNotiComponent) CommonUtils.getHiltReceiverComponent(context)).inject((ValoNotiPublisher) this);
                    injected = true;
                }
            }
        }
    }

    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) {
        // Subclasses overriding onReceive must call super first, so their injected fields are set
        // before use.
        inject(context);
    }
}
