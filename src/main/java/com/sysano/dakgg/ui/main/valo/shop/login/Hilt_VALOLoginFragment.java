package com.sysano.dakgg.ui.main.valo.shop.login;

import com.sysano.dakgg.ui.base.BaseFragment;

import valologin.VALOLoginFragmentComponent;

/**
 * Base for VALOLoginFragment. Its superclass is itself an entry point, so the component manager and context
 * wrapper come from there; this base only replaces the injection with its own, once.
 */
public abstract class Hilt_VALOLoginFragment extends BaseFragment {
    private boolean injected = false;

    public Hilt_VALOLoginFragment() {
    }

    public Hilt_VALOLoginFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((VALOLoginFragmentComponent) generatedComponent()).injectVALOLoginFragment((VALOLoginFragment) this);
        }
    }
}
