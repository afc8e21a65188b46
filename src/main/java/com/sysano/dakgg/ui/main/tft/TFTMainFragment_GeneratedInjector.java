/*
 * Declares the single injection method a fragment component implements for TFTMainFragment.
 */
package com.sysano.dakgg.ui.main.tft;

/** Injects TFTMainFragment's fields. */
public interface TFTMainFragment_GeneratedInjector {
    void injectTFTMainFragment(TFTMainFragment fragment);
}
