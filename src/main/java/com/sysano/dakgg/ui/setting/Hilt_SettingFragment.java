package com.sysano.dakgg.ui.setting;

import com.sysano.dakgg.ui.base.Hilt_BaseFragment;

import app.setting.nav.SettingFragmentInjector;

/**
 * Base for SettingFragment. The component manager and context wrapper come from Hilt_BaseFragment (SettingFragment
 * holds its own injected fields, so it is no BaseFragment); this base only replaces the injection with its own, once.
 */
public abstract class Hilt_SettingFragment extends Hilt_BaseFragment {
    private boolean injected = false;

    public Hilt_SettingFragment() {
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((SettingFragmentInjector) generatedComponent()).inject((SettingFragment) this);
        }
    }
}
