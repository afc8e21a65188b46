package com.sysano.dakgg.ui.main.tft.widget;

import com.sysano.dakgg.ui.base.BaseFragment;

import app.tft.widget.TFTWidgetInjector;

/**
 * Base for TFTWidgetFragment. Its superclass is itself an entry point, so the component manager and context
 * wrapper come from there; this base only replaces the injection with its own, once.
 */
public abstract class Hilt_TFTWidgetFragment extends BaseFragment {
    private boolean injected = false;

    public Hilt_TFTWidgetFragment() {
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((TFTWidgetInjector) generatedComponent()).inject((TFTWidgetFragment) this);
        }
    }
}
