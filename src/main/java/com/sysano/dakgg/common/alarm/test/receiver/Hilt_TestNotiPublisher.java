/*
 * Receiver base that injects its TestNotiPublisher subclass on the first onReceive, using the
 * component returned by CommonUtils.getHiltReceiverComponent; later broadcasts skip injection.
 */
package com.sysano.dakgg.common.alarm.test.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import testinjection.TestNotiComponent;

import app.utils.CommonUtils;

public abstract class Hilt_TestNotiPublisher extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();
    private final boolean onReceiveBytecodeInjectionMarker;

    public Hilt_TestNotiPublisher() {
        onReceiveBytecodeInjectionMarker = false;
    }

    public void inject(Context context) {
        // Double-checked locking: the volatile read skips the lock once injected, and the recheck
        // under injectedLock stops two concurrent broadcasts from both injecting.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((TestNotiComponent) CommonUtils.getHiltReceiverComponent(context)).inject((TestNotiPublisher) this);
                    // Set only after inject, so an inject that throws leaves the flag false and
                    // the next broadcast retries.
                    injected = true;
                }
            }
        }
    }

    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
