/*
 * Binds item_accessory_title, a LinearLayout root wrapping one TextView exposed as tvTitle.
 * Construction maps the tree into two slots, keeps the text view, stores this binding on the root
 * and flags it dirty. Rebinding merely clears that flag, so nothing here sets the title text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import gg.velririo.R;

/**
 * Binding for layout item_accessory_title.
 */
public final class ItemAccessoryTitleBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tv_title goes to slot 1 of the mapped array.
    sViewsWithIds.put(R.id.tv_title, 1);
  }

  @NonNull
  public final TextView tvTitle;

  public long mDirtyFlags = -1L;

  public ItemAccessoryTitleBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Length 2: the root and the title view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemAccessoryTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The cast fails if tv_title is not a TextView in the layout.
    this.tvTitle = (TextView) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ItemAccessoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_accessory_title through the default binding component; attachToRoot decides
    // whether the row is added to root.
    return ViewDataBinding.<ItemAccessoryTitleBinding>inflateInternal(inflater, R.layout.item_accessory_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Pending from construction until executeBindings runs.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no rebind is ever requested here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
