/*
 * Binds the notification settings screen: eight TextViews show translated labels, and six switches
 * show the alarm settings. setLocalization sets bit 0x1, setAlarmSettings sets 0x2, and
 * invalidateAll sets 0x8. executeBindings looks up each label along a key path when 0x9 matches.
 * When 0xa matches, it reads the shop-active state and five per-alarm flags and applies alpha,
 * enabled and checked states. The text views are fields here, while the root, back button,
 * switches and divider come from the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sysano.dakgg.domain.repository.remote.firebase.FireStoreKey;
import com.google.android.material.appbar.AppBarLayout;

import app.menu.FirebaseProperties;
import app.menu.I18nProperties;

import gg.velririo.R;

import java.util.HashMap;

public final class SettingsBinding extends SettingsBindingBase {

    /**
     * Views that have an id but no bound expression go to slots 15 to 19 of the 20-slot array;
     * slots 0 to 14 hold the root, the text views and the switches.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.appbar, 15);
        viewIds.put(R.id.nav_back, 16);
        viewIds.put(R.id.sv_setting, 17);
        viewIds.put(R.id.cl_setting_layer, 18);
        viewIds.put(R.id.v_one_divider, 19);
    }

    /**
     * Bits: 0x1 localization, 0x2 alarm settings, 0x8 full rebind; every mask tested in
     * executeBindings includes 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * Shows the notice title, looked up along common, menu, setting, notice, title.
     */
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView setShopUpdateView;
    /**
     * The five Valorant alarm label views get alpha from the shop-active state, so they dim
     * together with their switches.
     */
    @NonNull
    public final TextView nightShopEndView;
    @NonNull
    public final TextView activateView;
    /**
     * Shows the notice activate label next to switchAlarmActive; it is never dimmed.
     */
    @NonNull
    public final TextView valorantTitleView;
    @NonNull
    public final TextView todayShopEndView;
    @NonNull
    public final TextView todayShopUpdateView;
    @NonNull
    public final TextView setShopEndView;

    public SettingsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // the views have to be mapped before the base constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIds));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (ImageButton) bindings[16],
                (Switch) bindings[3],
                (Switch) bindings[10],
                (Switch) bindings[12],
                (Switch) bindings[6],
                (Switch) bindings[8],
                (Switch) bindings[14],
                (View) bindings[19]
        );
        // type checks for the mapped views the base class does not keep
        AppBarLayout appBar = (AppBarLayout) bindings[15];
        LinearLayout settingLayer = (LinearLayout) bindings[18];
        ScrollView settingScroll = (ScrollView) bindings[17];
        // Each bound view's tag is reset to null after mapBindings has placed it in the array.
        this.clRoot.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.setShopUpdateView = (TextView) bindings[11];
        this.setShopUpdateView.setTag(null);
        this.nightShopEndView = (TextView) bindings[13];
        this.nightShopEndView.setTag(null);
        this.activateView = (TextView) bindings[2];
        this.activateView.setTag(null);
        this.valorantTitleView = (TextView) bindings[4];
        this.valorantTitleView.setTag(null);
        this.todayShopEndView = (TextView) bindings[5];
        this.todayShopEndView.setTag(null);
        this.todayShopUpdateView = (TextView) bindings[7];
        this.todayShopUpdateView.setTag(null);
        this.setShopEndView = (TextView) bindings[9];
        this.setShopEndView.setTag(null);
        this.switchAlarmActive.setTag(null);
        this.switchBundleEnd.setTag(null);
        this.switchBundleUpdate.setTag(null);
        this.switchDailyEnd.setTag(null);
        this.switchDailyUpdate.setTag(null);
        this.switchNightEnd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 matches both the 0x9 text mask and the 0xa alarm mask, so the constructor's
            // first bind fills every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 25, 20 and 70 return true; of these, only 25 and 20 store a value and request a
        // rebind.
        boolean variableSet = true;
        // 25: localization, 20: alarm settings, 70: alarm
        if (25 == variableId) {
            setLocalization((I18nProperties) variable);
        }
        else if (20 == variableId) {
            setAlarmSettings((FirebaseProperties) variable);
        }
        else if (70 == variableId) {
            FireStoreKey.ValoAlarm alarm = (FireStoreKey.ValoAlarm) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAlarmSettings(@Nullable FirebaseProperties AlarmSettings) {
        // Only the 0xa block depends on this, so a new settings object does not redo the
        // translations.
        this.mAlarmSettings = AlarmSettings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public final void setLocalization(@Nullable I18nProperties Localization) {
        // Only the 0x9 block depends on this, so switching languages leaves the switch states
        // alone.
        this.mLocalization = Localization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so setter calls during binding set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        I18nProperties localization = mLocalization;
        FirebaseProperties alarmSettings = mAlarmSettings;
        HashMap<String, Object> translations = null;
        String activateText = null;
        String noticeTitleText;
        String setShopEndText;
        String todayShopUpdateText;
        String todayShopEndText;
        String valorantTitleText;
        String nightShopEndText;
        String setShopUpdateText;

        // 0x9 is localization or a full rebind. A null localization leaves translations null, and
        // the null map is passed to every lookup.
        if ((dirtyFlags & 0x9L) != 0) {
                if (localization != null) {
                    translations = localization.translations();
                }
                // Each label is the value found by walking this key path, one level per key,
                // through the translations map.
                String[] todayShopEndKeys = {"common", "menu", "setting", "notice", "valorant", "todayShopEnd"};
                todayShopEndText = I18nProperties.lookup(translations, todayShopEndKeys);
                activateText = I18nProperties.lookup(translations, "common", "menu", "setting", "notice", "activate");
                todayShopUpdateText = I18nProperties.lookup(translations, "common", "menu", "setting", "notice", "valorant", "todayShopUpdate");
                setShopUpdateText = I18nProperties.lookup(translations, "common", "menu", "setting", "notice", "valorant", "setShopUpdate");
                setShopEndText = I18nProperties.lookup(translations, "common", "menu", "setting", "notice", "valorant", "setShopEnd");
                nightShopEndText = I18nProperties.lookup(translations, "common", "menu", "setting", "notice", "valorant", "nightShopEnd");
                noticeTitleText = I18nProperties.lookup(translations, "common", "menu", "setting", "notice", "title");
                valorantTitleText = I18nProperties.lookup(translations, "common", "menu", "setting", "notice", "valorant", "title");
        }
        else {
            // These nulls are never shown, because the texts are written only under the same 0x9
            // mask.
            valorantTitleText = null;
            todayShopEndText = null;
            noticeTitleText = null;
            todayShopUpdateText = null;
            setShopUpdateText = null;
            setShopEndText = null;
            nightShopEndText = null;
        }

        // 0xa is alarm settings or a full rebind, so the switch block runs only when settings
        // change or everything is redrawn.
        long alarmDirtyFlags = dirtyFlags & 0xaL;
        float alarmAlpha;
        boolean bundleUpdateOn;
        boolean dailyEndOn;
        boolean alarmSettings_isShopActive;
        boolean bundleEndOn;
        boolean dailyUpdateOn;
        boolean nightEndOn;
        boolean alarmActiveChecked;
        if (alarmDirtyFlags != 0) {
                // Each alarm's stored key and its default come from its ValoAlarm constant, so a
                // missing setting falls back to that default.
                FireStoreKey.ValoAlarm alarmDailyUpdate = FireStoreKey.ValoAlarm.DailyUpdate;
                boolean dailyUpdateDefault = alarmDailyUpdate.getDefaultEnabled();
                FireStoreKey.ValoAlarm alarmDailyEnd = FireStoreKey.ValoAlarm.DailyEnd;
                boolean dailyEndDefault = alarmDailyEnd.getDefaultEnabled();
                String dailyUpdateKey = alarmDailyUpdate.getKey();
                FireStoreKey.ValoAlarm alarmBundleUpdate = FireStoreKey.ValoAlarm.BundleUpdate;
                boolean bundleUpdateDefault = alarmBundleUpdate.getDefaultEnabled();
                FireStoreKey.ValoAlarm alarmBundleEnd = FireStoreKey.ValoAlarm.BundleEnd;
                boolean bundleEndDefault = alarmBundleEnd.getDefaultEnabled();
                String bundleEndKey = alarmBundleEnd.getKey();
                FireStoreKey.ValoAlarm alarmNightEnd = FireStoreKey.ValoAlarm.NightEnd;
                boolean nightEndDefault = alarmNightEnd.getDefaultEnabled();
                String nightEndKey = alarmNightEnd.getKey();
                String dailyEndKey = alarmDailyEnd.getKey();
                String bundleUpdateKey = alarmBundleUpdate.getKey();

            // With settings present, each switch shows the stored value for its key or the
            // default; with no settings, every switch is off and disabled.
            if (alarmSettings != null) {
                alarmSettings_isShopActive = alarmSettings.isShopActive();
                bundleEndOn = alarmSettings.isAlarmEnabled(bundleEndKey, bundleEndDefault);
                dailyUpdateOn = alarmSettings.isAlarmEnabled(dailyUpdateKey, dailyUpdateDefault);
                nightEndOn = alarmSettings.isAlarmEnabled(nightEndKey, nightEndDefault);
                dailyEndOn = alarmSettings.isAlarmEnabled(dailyEndKey, dailyEndDefault);
                bundleUpdateOn = alarmSettings.isAlarmEnabled(bundleUpdateKey, bundleUpdateDefault);
            }
            else {
                nightEndOn = false;
                bundleEndOn = false;
                bundleUpdateOn = false;
                dailyEndOn = false;
                alarmSettings_isShopActive = false;
                dailyUpdateOn = false;
            }

            if(alarmDirtyFlags != 0) {
                if(alarmSettings_isShopActive) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }

                // Example: shop inactive gives alpha 0.4 and disabled alarm switches, but each
                // switch still shows its own stored or default checked state.
                alarmAlpha = alarmSettings_isShopActive ? 1.0F : 0.4F;
                alarmActiveChecked = alarmSettings_isShopActive;
        }
        else {
            // These values are used only under the same 0xa mask, so they never reach a view.
            alarmAlpha = 0.0F;
            alarmActiveChecked = false;
            dailyUpdateOn = false;
            alarmSettings_isShopActive = false;
            bundleEndOn = false;
            bundleUpdateOn = false;
            dailyEndOn = false;
            nightEndOn = false;
        }
        // The labels are rewritten only when localization changed or on a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, noticeTitleText);
            TextViewBindingAdapter.setText(this.setShopUpdateView, setShopUpdateText);
            TextViewBindingAdapter.setText(this.nightShopEndView, nightShopEndText);
            TextViewBindingAdapter.setText(this.activateView, activateText);
            TextViewBindingAdapter.setText(this.valorantTitleView, valorantTitleText);
            TextViewBindingAdapter.setText(this.todayShopEndView, todayShopEndText);
            TextViewBindingAdapter.setText(this.todayShopUpdateView, todayShopUpdateText);
            TextViewBindingAdapter.setText(this.setShopEndView, setShopEndText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // View.setAlpha exists only from API 11, so lower SDKs skip the dimming but still get
            // the checked and enabled states.
            if(getBuildSdkInt() >= 11) {
                this.setShopUpdateView.setAlpha(alarmAlpha);
                this.nightShopEndView.setAlpha(alarmAlpha);
                this.valorantTitleView.setAlpha(alarmAlpha);
                this.todayShopEndView.setAlpha(alarmAlpha);
                this.todayShopUpdateView.setAlpha(alarmAlpha);
                this.setShopEndView.setAlpha(alarmAlpha);
                this.switchBundleEnd.setAlpha(alarmAlpha);
                this.switchBundleUpdate.setAlpha(alarmAlpha);
                this.switchDailyEnd.setAlpha(alarmAlpha);
                this.switchDailyUpdate.setAlpha(alarmAlpha);
                this.switchNightEnd.setAlpha(alarmAlpha);
            }
                    // The master switch mirrors the shop-active state, and this method never dims
                    // or disables it.
                    CompoundButtonBindingAdapter.setChecked(this.switchAlarmActive, alarmActiveChecked);
                    // The other five switches can be used only while the shop is active.
                    this.switchBundleEnd.setEnabled(alarmSettings_isShopActive);
                    CompoundButtonBindingAdapter.setChecked(this.switchBundleEnd, bundleEndOn);
                    this.switchBundleUpdate.setEnabled(alarmSettings_isShopActive);
                    CompoundButtonBindingAdapter.setChecked(this.switchBundleUpdate, bundleUpdateOn);
                    this.switchDailyEnd.setEnabled(alarmSettings_isShopActive);
                    CompoundButtonBindingAdapter.setChecked(this.switchDailyEnd, dailyEndOn);
                    this.switchDailyUpdate.setEnabled(alarmSettings_isShopActive);
                    CompoundButtonBindingAdapter.setChecked(this.switchDailyUpdate, dailyUpdateOn);
                    this.switchNightEnd.setEnabled(alarmSettings_isShopActive);
                    CompoundButtonBindingAdapter.setChecked(this.switchNightEnd, nightEndOn);
        }
    }
}
