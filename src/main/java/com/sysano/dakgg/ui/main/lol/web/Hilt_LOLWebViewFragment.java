package com.sysano.dakgg.ui.main.lol.web;

import com.sysano.dakgg.ui.base.BaseFragment;

import lolinjection.LOLWebViewFragmentComponent;

/**
 * Base for LOLWebViewFragment. Its superclass is itself an entry point, so the component manager and context
 * wrapper come from there; this base only replaces the injection with its own, once.
 */
public abstract class Hilt_LOLWebViewFragment extends BaseFragment {
    private boolean injected = false;

    public Hilt_LOLWebViewFragment() {
    }

    public Hilt_LOLWebViewFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((LOLWebViewFragmentComponent) generatedComponent()).injectLOLWebViewFragment((LOLWebViewFragment) this);
        }
    }
}
