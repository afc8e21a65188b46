/*
 * Implements the settings binding: it maps thirteen views, writes six localized labels from
 * I18nProperties and routes three clicks to SettingViewModel. Dirty bits track what changed: 0x1
 * for the i18n object, 0x2 for the view model and 0x4 for a full refresh. executeBindings chooses
 * its work from these bits. Clicks go through ClickHandler instances created with ids 1 to 3,
 * which call back into _internalCallbackOnClick and are dispatched on that id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.menu.I18nProperties;
import callback.ClickHandler;
import com.sysano.dakgg.ui.setting.SettingViewModel;
import gg.velririo.R;

/**
 * Binding for layout fragment_setting, built by the mapper; screens use it as FragmentSettingBinding.
 */
public final class FragmentSettingBindingImpl extends FragmentSettingBinding implements ClickHandler.Listener {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only five views are found by id. Slots 1 to 7 are filled from binding tags, and all thirteen
    // slots feed the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.setting_language_value, 8);
    sViewsWithIds.put(R.id.setting_version, 9);
    sViewsWithIds.put(R.id.setting_version_title, 10);
    sViewsWithIds.put(R.id.setting_version_description, 11);
    sViewsWithIds.put(R.id.setting_update_badge, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Built once in the constructor and reused; each listener carries the source id that its click
   * reports.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback3;

  public long mDirtyFlags = -1L;

  public FragmentSettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 8, found by id, becomes settingLanguageValue, and slot 4 becomes settingPush. The
    // arguments follow the base constructor's parameter order rather than slot order.
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (ConstraintLayout) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[8],
        (SwitchCompat) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (ConstraintLayout) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (View) bindings[12]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.settingTitle.setTag(null);
    this.settingLanguage.setTag(null);
    this.settingLanguageTitle.setTag(null);
    this.settingPush.setTag(null);
    this.settingPrivacy.setTag(null);
    this.settingTerms.setTag(null);
    this.settingSupport.setTag(null);
    setRootTag(root);
    // Ids 1, 2 and 3 match the cases in _internalCallbackOnClick.
    mCallback1 = new ClickHandler(this, 1);
    mCallback2 = new ClickHandler(this, 2);
    mCallback3 = new ClickHandler(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x4 is set here. The first pass sees 0x4 & 0x5 = 4, so the labels are written (as
      // null until i18n is set), and the same bit attaches the listeners.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 25 and 77 are the ids these setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (25 == variableId) {
      setI18nProperties((I18nProperties) variable);
    }
    else if (77 == variableId) {
      setViewModel((SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setI18nProperties(@Nullable I18nProperties i18nProperties) {
    this.mI18nProperties = i18nProperties;
    synchronized(this) {
      // Using OR adds the i18n bit without dropping a pending full-refresh or view-model bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SettingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // The 0x2 bit alone triggers no work in executeBindings, since neither mask includes it;
      // clicks read mViewModel at the moment they happen.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Read once into a local so that all six lookups use the same object.
    I18nProperties i18nProperties = mI18nProperties;
    String homeText = null;
    String languageText = null;
    String pushText = null;
    String privacyText = null;
    String termText = null;
    String supportText = null;
    // The texts follow i18nProperties; setting it again (after a language change) rereads them.
    if ((dirtyFlags & 0x5L) != 0) {
      if (i18nProperties != null) {
        homeText = I18nProperties.lookup(i18nProperties.translations(), "common", "menu", "setting", "home");
        languageText = I18nProperties.lookup(i18nProperties.translations(), "common", "menu", "setting", "language");
        pushText = I18nProperties.lookup(i18nProperties.translations(), "common", "menu", "setting", "push");
        privacyText = I18nProperties.lookup(i18nProperties.translations(), "common", "menu", "setting", "privacy");
        termText = I18nProperties.lookup(i18nProperties.translations(), "common", "menu", "setting", "term");
        supportText = I18nProperties.lookup(i18nProperties.translations(), "common", "menu", "setting", "support");
      }
      // TextViewBindingAdapter skips the write when the text is unchanged. With no I18nProperties,
      // each label receives null.
      TextViewBindingAdapter.setText(this.settingTitle, homeText);
      TextViewBindingAdapter.setText(this.settingLanguageTitle, languageText);
      TextViewBindingAdapter.setText(this.settingPush, pushText);
      TextViewBindingAdapter.setText(this.settingPrivacy, privacyText);
      TextViewBindingAdapter.setText(this.settingTerms, termText);
      TextViewBindingAdapter.setText(this.settingSupport, supportText);
    }
    // Listeners are attached only on a full refresh. They do not depend on the view model, so
    // changing it needs no reattachment.
    if ((dirtyFlags & 0x4L) != 0) {
      this.settingLanguage.setOnClickListener(mCallback1);
      this.settingPrivacy.setOnClickListener(mCallback2);
      this.settingTerms.setOnClickListener(mCallback3);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    // Read at click time, so a view model set after the last pass still receives clicks.
    SettingViewModel viewModel = mViewModel;
    // A click before the view model is set is dropped.
    if (viewModel == null) {
      return;
    }
    // Source ids come from the ClickHandler built for each view: 1 is settingLanguage, 2 is
    // settingPrivacy and 3 is settingTerms. Any other id does nothing.
    switch (sourceId) {
      case 1:
        viewModel.onLanguageFragmentLoad();
        break;
      case 2:
        viewModel.onPrivacyPolicyFragmentLoad();
        break;
      case 3:
        viewModel.onTermsOfServiceFragmentLoad();
        break;
    }
  }
}
