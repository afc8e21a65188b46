package com.sysano.dakgg.ui.notification;

import com.sysano.dakgg.ui.base.BaseFragment;

import notificationinjection.NotificationFragmentComponent;

/**
 * Base for NotificationFragment. Its superclass is itself an entry point, so the component manager and context
 * wrapper come from there; this base only replaces the injection with its own, once.
 */
public abstract class Hilt_NotificationFragment extends BaseFragment {
    private boolean injected = false;

    public Hilt_NotificationFragment() {
    }

    public Hilt_NotificationFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((NotificationFragmentComponent) generatedComponent()).injectNotificationFragment((NotificationFragment) this);
        }
    }
}
