/*
 * Routes a compound button's checked-change event to one of two static handlers, chosen by kind: 0
 * forwards to SettingFragment.onPushToggled, and any other value goes to
 * AlarmActivity.onSwitchCheckedChanged.
 */
package app.setting.nav;

import android.widget.CompoundButton;

import com.sysano.dakgg.ui.setting.SettingFragment;
import com.sysano.dakgg.ui.setting.alarm.AlarmActivity;

public final class SettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public final Object target;

    public SettingCheckListener(Object target, int kind) {
        this.kind = kind;
        // target is cast to the class that matches kind on every event, so a mismatched pair
        // throws ClassCastException at the first toggle.
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                SettingFragment.onPushToggled((SettingFragment) this.target, compoundButton, isChecked);
                return;
            default:
                AlarmActivity.onSwitchCheckedChanged((AlarmActivity) this.target, compoundButton, isChecked);
                return;
        }
    }
}
