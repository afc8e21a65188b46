package com.sysano.dakgg.ui.main.lol;

import com.sysano.dakgg.ui.base.BaseFragment;

import lolinjection.LOLMainFragmentComponent;

/**
 * Base for LOLMainFragment. Its superclass is itself an entry point, so the component manager and context
 * wrapper come from there; this base only replaces the injection with its own, once.
 */
public abstract class Hilt_LOLMainFragment extends BaseFragment {
    private boolean injected = false;

    public Hilt_LOLMainFragment() {
    }

    public Hilt_LOLMainFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((LOLMainFragmentComponent) generatedComponent()).injectLOLMainFragment((LOLMainFragment) this);
        }
    }
}
