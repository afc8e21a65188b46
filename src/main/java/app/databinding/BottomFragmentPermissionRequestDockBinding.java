/*
 * Binds the permission request dock for the PermissionRequestDockBinding base: title and
 * description are found by ID, the root and two buttons by tag, and the button labels come from an
 * I18nProperties variable. Setting that variable raises dirty bit 0x1, invalidateAll raises 0x2,
 * and executeBindings looks up both labels whenever either bit is set, writing null text when no
 * properties are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.menu.I18nProperties;
import gg.velririo.R;

/**
 * Binding for layout bottom_fragment_permission_request_dock, built by the mapper; screens use it as PermissionRequestDockBinding.
 */
public final class BottomFragmentPermissionRequestDockBinding extends PermissionRequestDockBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only title and description have IDs here; the buttons in slots 3 and 4 are located by their
    // binding tags, which is why the constructor clears their tags.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.description, 2);
  }

  public long mDirtyFlags = -1L;

  public BottomFragmentPermissionRequestDockBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private BottomFragmentPermissionRequestDockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (Button) bindings[3],
        (Button) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.closeButton.setTag(null);
    this.settingsButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means refresh everything; bit 0x1 is left for setI18nProperties.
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
    // 25 is the id this binding accepts for i18nProperties; any other id returns false and is
    // ignored.
    if (25 == variableId) {
      setI18nProperties((I18nProperties) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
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
    I18nProperties i18nProperties = mI18nProperties;
    String closeText = null;
    String settingText = null;
    // Mask 0x3 covers both bits. Example: right after construction the flags are 0x2, so both
    // buttons get null text; after setI18nProperties the flags gain 0x1 and the labels are looked
    // up under common/alert/request/close and common/alert/request/setting.
    if ((dirtyFlags & 0x3L) != 0) {
      if (i18nProperties != null) {
        closeText = I18nProperties.lookup(i18nProperties.translations(), "common", "alert", "request", "close");
        settingText = I18nProperties.lookup(i18nProperties.translations(), "common", "alert", "request", "setting");
      }
      TextViewBindingAdapter.setText(this.closeButton, closeText);
      TextViewBindingAdapter.setText(this.settingsButton, settingText);
    }
  }
}
