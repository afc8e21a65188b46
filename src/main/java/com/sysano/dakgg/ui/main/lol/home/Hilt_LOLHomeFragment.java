package com.sysano.dakgg.ui.main.lol.home;

import com.sysano.dakgg.ui.base.BaseFragment;

import lolinjection.LOLHomeFragmentComponent;

/**
 * Base for LOLHomeFragment. Its superclass is itself an entry point, so the component manager and context
 * wrapper come from there; this base only replaces the injection with its own, once.
 */
public abstract class Hilt_LOLHomeFragment extends BaseFragment {
    private boolean injected = false;

    public Hilt_LOLHomeFragment() {
    }

    public Hilt_LOLHomeFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((LOLHomeFragmentComponent) generatedComponent()).injectLOLHomeFragment((LOLHomeFragment) this);
        }
    }
}
