/*
 * Declares the view references and bindable variables of a settings layout, leaving the setters
 * and the binding logic to a subclass. The subclass passes the mapped views up through the
 * constructor, which stores them in final fields. It also implements setI18nProperties and
 * setViewModel so that setting a value marks the binding dirty. The static inflate methods build
 * the binding from fragment_setting, and the object returned is the class the library maps to that
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.menu.I18nProperties;
import com.sysano.dakgg.ui.setting.SettingViewModel;
import gg.velririo.R;

/**
 * Binding base for layout fragment_setting.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final ConstraintLayout settingLanguage;

  @NonNull
  public final TextView settingLanguageTitle;

  @NonNull
  public final TextView settingLanguageValue;

  @NonNull
  public final TextView settingPrivacy;

  @NonNull
  public final TextView settingTerms;

  @NonNull
  public final SwitchCompat settingPush;

  @NonNull
  public final TextView settingSupport;

  @NonNull
  public final ConstraintLayout settingVersion;

  @NonNull
  public final TextView settingVersionTitle;

  @NonNull
  public final TextView settingVersionDescription;

  @NonNull
  public final View settingUpdateBadge;

  /**
   * Protected so the subclass setter can write it; the getter returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected I18nProperties mI18nProperties;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The argument order differs from the field order: settingPush comes before settingPrivacy. A
   * subclass must pass the views in this argument order, not the field order.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settingTitle,
      ConstraintLayout settingLanguage,
      TextView settingLanguageTitle,
      TextView settingLanguageValue,
      SwitchCompat settingPush,
      TextView settingPrivacy,
      TextView settingTerms,
      TextView settingSupport,
      ConstraintLayout settingVersion,
      TextView settingVersionTitle,
      TextView settingVersionDescription,
      View settingUpdateBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingTitle = settingTitle;
    this.settingLanguage = settingLanguage;
    this.settingLanguageTitle = settingLanguageTitle;
    this.settingLanguageValue = settingLanguageValue;
    this.settingPush = settingPush;
    this.settingPrivacy = settingPrivacy;
    this.settingTerms = settingTerms;
    this.settingSupport = settingSupport;
    this.settingVersion = settingVersion;
    this.settingVersionTitle = settingVersionTitle;
    this.settingVersionDescription = settingVersionDescription;
    this.settingUpdateBadge = settingUpdateBadge;
  }

  /**
   * Abstract so the implementation can update its dirty flags and request a rebind alongside
   * storing the value.
   */
  public abstract void setI18nProperties(@Nullable I18nProperties i18nProperties);

  @Nullable
  public I18nProperties getI18nProperties() {
    return mI18nProperties;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may still supply layout parameters
    // when not attached.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, DataBindingUtil.getDefaultComponent());
  }
}
