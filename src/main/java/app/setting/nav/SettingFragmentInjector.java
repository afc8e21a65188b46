/*
 * Declares a single inject method that takes the SettingFragment to act on.
 */
package app.setting.nav;

import com.sysano.dakgg.ui.setting.SettingFragment;

public interface SettingFragmentInjector {
    void inject(SettingFragment target);
}
