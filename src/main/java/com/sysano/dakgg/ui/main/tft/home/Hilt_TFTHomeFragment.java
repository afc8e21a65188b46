package com.sysano.dakgg.ui.main.tft.home;

import com.sysano.dakgg.ui.base.BaseFragment;

/**
 * Base for TFTHomeFragment. Its superclass is itself an entry point, so the component manager and
 * context wrapper come from there; this base only replaces the injection with its own, once.
 */
public abstract class Hilt_TFTHomeFragment extends BaseFragment {
    private boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((TFTHomeFragment_GeneratedInjector) generatedComponent()).injectTFTHomeFragment((TFTHomeFragment) this);
        }
    }
}
