/*
 * Binds the language screen: the back button and list are exposed for the caller, while the title
 * text is the one bound value. Setting the i18n properties marks bit 0x1 and requests a rebind.
 * The rebind looks the title up in the translations and writes it to languageTitle, or writes null
 * when no properties are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.menu.I18nProperties;
import gg.velririo.R;

/**
 * Binding for layout activity_select_language: the back button, the title (from variable
 * i18nProperties) and the list the languages are put in.
 */
public final class ActivitySelectLanguageBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The title is not in this map: it is found by its binding tag and sits in slot 1, while the
    // back button and list are found by id in slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_back, 2);
    sViewsWithIds.put(R.id.language_list, 3);
  }

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final LinearLayout languageList;

  @Nullable
  private I18nProperties mI18nProperties;

  /**
   * Bit 0x1 marks new i18n properties and 0x2 a full refresh; the constructor's invalidateAll sets
   * 0x2 in place of the initial -1.
   */
  public long mDirtyFlags = -1L;

  public ActivitySelectLanguageBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivitySelectLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.navBack = (ImageButton) bindings[2];
    this.languageTitle = (TextView) bindings[1];
    this.languageTitle.setTag(null);
    this.languageList = (LinearLayout) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // 25 is the variable id this binding uses for i18nProperties, the same id that
    // setI18nProperties announces.
    if (25 == variableId) {
      setI18nProperties((I18nProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setI18nProperties(@Nullable I18nProperties i18nProperties) {
    this.mI18nProperties = i18nProperties;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Nullable
  public I18nProperties getI18nProperties() {
    return mI18nProperties;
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
    I18nProperties i18nProperties = mI18nProperties;
    String titleText = null;
    // Mask 0x3 runs on either bit, so both a new value and invalidateAll refresh the title.
    if ((dirtyFlags & 0x3L) != 0) {
      // With no properties set, the title stays null and null is what the text view receives.
      if (i18nProperties != null) {
        titleText = I18nProperties.lookup(i18nProperties.translations(), "common", "menu", "setting", "language");
      }
      TextViewBindingAdapter.setText(this.languageTitle, titleText);
    }
  }
}
