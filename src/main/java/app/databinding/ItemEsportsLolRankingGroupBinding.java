/*
 * Binds the group title row of the ranking list. It exposes the one title TextView and takes an
 * I18nProperties holder under variable id 25. setI18n stores the holder, sets bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the flags without writing to the title, so the
 * holder stays in mI18n for readers of the field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.menu.I18nProperties;
import gg.velririo.R;

/**
 * Binding for layout item_esports_lol_ranking_group.
 */
public final class ItemEsportsLolRankingGroupBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The only mapped view, in slot 1, so the array has 2 entries.
    sViewsWithIds.put(R.id.title, 1);
  }

  @NonNull
  public final TextView title;

  @Nullable
  public I18nProperties mI18n;

  /**
   * Bits: 0x1 for i18n, 0x2 for a full refresh.
   */
  public long mDirtyFlags = -1L;

  public ItemEsportsLolRankingGroupBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemEsportsLolRankingGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.title = (TextView) bindings[1];
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit that the constructor leaves pending.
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
    // Only id 25 is accepted; any other id returns false.
    if (25 == variableId) {
      setI18n((I18nProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setI18n(@Nullable I18nProperties i18n) {
    this.mI18n = i18n;
    synchronized(this) {
      // Marks i18n dirty, so hasPendingBindings returns true until the next pass.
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
      // The flags are cleared and the copied value is not read again, so a pass changes no view.
      mDirtyFlags = 0L;
    }
  }
}
