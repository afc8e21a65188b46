package com.sysano.dakgg.ui.main.valo;

import com.sysano.dakgg.ui.base.BaseFragment;

import valomain.VALOMainFragmentComponent;

/**
 * Base for VALOMainFragment. Its superclass is itself an entry point, so the component manager and context
 * wrapper come from there; this base only replaces the injection with its own, once.
 */
public abstract class Hilt_VALOMainFragment extends BaseFragment {
    private boolean injected = false;

    public Hilt_VALOMainFragment() {
    }

    public Hilt_VALOMainFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((VALOMainFragmentComponent) generatedComponent()).injectVALOMainFragment((VALOMainFragment) this);
        }
    }
}
