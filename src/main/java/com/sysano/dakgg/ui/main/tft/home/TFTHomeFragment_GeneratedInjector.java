package com.sysano.dakgg.ui.main.tft.home;

/** Injects TFTHomeFragment's fields (its own and BaseFragment's). */
public interface TFTHomeFragment_GeneratedInjector {
    void injectTFTHomeFragment(TFTHomeFragment fragment);
}
