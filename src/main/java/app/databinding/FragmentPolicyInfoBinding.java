/*
 * Shows two texts taken from an I18nProperties object: a title and a description stored under the
 * val/shop/policy keys. The root ScrollView and both TextViews are located by binding tags into a
 * three-slot array. setI18n, called directly or through setVariable with the i18n id, stores the
 * object, flags it dirty and requests a pass. executeBindings then looks up both strings and
 * writes them; until an I18nProperties is set, a pass writes null to both views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.menu.I18nProperties;
import gg.velririo.R;

/**
 * Binding for layout fragment_policy_info: the VALO shop's policy title and text from the i18n
 * table.
 */
public final class FragmentPolicyInfoBinding extends ViewDataBinding {

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Read during the binding pass rather than at set time, so the value current when the pass runs
   * is the one shown.
   */
  @Nullable
  protected I18nProperties mI18n;

  public long mDirtyFlags = -1L;

  public FragmentPolicyInfoBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private FragmentPolicyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((ScrollView) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static FragmentPolicyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPolicyInfoBinding>inflateInternal(inflater, R.layout.fragment_policy_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, separate from 0x1, which marks an i18n change.
      // executeBindings acts when either bit is set.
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
    // Only the i18n id is accepted; any other id returns false and leaves the state unchanged.
    if (com.sysano.dakgg.BR.i18n == variableId) {
      setI18n((I18nProperties) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setI18n(@Nullable I18nProperties i18n) {
    this.mI18n = i18n;
    synchronized(this) {
      // Using OR keeps a pending full refresh (0x2) if one is still waiting.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.sysano.dakgg.BR.i18n);
    super.requestRebind();
  }

  @Nullable
  public I18nProperties getI18n() {
    return mI18n;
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
    String title = null;
    String description = null;
    // The mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
    // the texts are written; after setI18n alone the flags are 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      if (mI18n != null) {
        title = I18nProperties.lookup(mI18n.translations(), "val", "shop", "policy", "title");
        description = I18nProperties.lookup(mI18n.translations(), "val", "shop", "policy", "description");
      }
      this.mboundView1.setText(title);
      this.mboundView2.setText(description);
    }
  }
}
