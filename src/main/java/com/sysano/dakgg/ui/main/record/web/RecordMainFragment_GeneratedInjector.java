package com.sysano.dakgg.ui.main.record.web;

/** Injects RecordMainFragment (the fragment component implements it). */
public interface RecordMainFragment_GeneratedInjector {
    void injectRecordMainFragment(RecordMainFragment recordMainFragment);
}
