/*
 * Hilt_SelectLanguageActivity casts its generated component to this interface and calls its method
 * once per instance to set the activity's fields.
 */
package com.sysano.dakgg.ui.setting.language;

/** Injects SelectLanguageActivity's fields. */
public interface SelectLanguageActivityInjector {
    void injectSelectLanguageActivity(SelectLanguageActivity activity);
}
