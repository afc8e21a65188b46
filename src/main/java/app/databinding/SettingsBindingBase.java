/*
 * Holds the views of the activity_setting_alarm screen: the root, a back button, six switches and
 * a divider. It also holds the localization and alarm-settings variables that subclasses bind.
 * Every view arrives through the constructor in a fixed order, so a subclass must pass them in the
 * same sequence as the parameter list.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.menu.FirebaseProperties;
import app.menu.I18nProperties;

/**
 * Base of SettingsBinding (activity_setting_alarm).
 */
public abstract class SettingsBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageButton navBack;

  /**
   * One of the six Switch fields; all are final and set only in the constructor.
   */
  @NonNull
  public final Switch switchAlarmActive;

  @NonNull
  public final Switch switchBundleEnd;

  @NonNull
  public final Switch switchBundleUpdate;

  @NonNull
  public final Switch switchDailyEnd;

  @NonNull
  public final Switch switchDailyUpdate;

  @NonNull
  public final Switch switchNightEnd;

  /**
   * Plain View, not a widget subclass, so only View methods are available on it.
   */
  @NonNull
  public final View vOneDivider;

  @Bindable
  protected I18nProperties mLocalization;

  /**
   * Alarm settings typed as FirebaseProperties, set through setAlarmSettings; null until then.
   */
  @Bindable
  protected FirebaseProperties mAlarmSettings;

  /**
   * Parameters go straight into the same-named fields; swapping two Switch arguments would not
   * fail to compile but would bind the wrong switch.
   */
  protected SettingsBindingBase(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clRoot, ImageButton navBack, Switch switchAlarmActive, Switch switchBundleEnd, Switch switchBundleUpdate, Switch switchDailyEnd, Switch switchDailyUpdate, Switch switchNightEnd, View vOneDivider) {
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.navBack = navBack;
    this.switchAlarmActive = switchAlarmActive;
    this.switchBundleEnd = switchBundleEnd;
    this.switchBundleUpdate = switchBundleUpdate;
    this.switchDailyEnd = switchDailyEnd;
    this.switchDailyUpdate = switchDailyUpdate;
    this.switchNightEnd = switchNightEnd;
    this.vOneDivider = vOneDivider;
  }

  /**
   * Both setters accept null.
   */
  public abstract void setAlarmSettings(@Nullable FirebaseProperties firebaseProperties);

  public abstract void setLocalization(@Nullable I18nProperties i18nProperties);
}
