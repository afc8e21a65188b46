/*
 * Binds item_accessory_item rows: a LinearLayout root with an ImageView and two TextViews, exposed
 * as ivAccessory, tvName and tvPrice. The constructor maps the tree into a four-slot array, casts
 * each slot, stores this binding on the root and marks it dirty. Rebinding only clears the dirty
 * mask, and nothing here sets the image or the texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import gg.velririo.R;

/**
 * Binding for layout item_accessory_item: an accessory of the store (icon, name, price).
 */
public final class ItemAccessoryItemBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_accessory, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    // These entries fix the slots: iv_accessory at 1, tv_name at 2 and tv_price at 3.
    sViewsWithIds.put(R.id.tv_price, 3);
  }

  @NonNull
  public final ImageView ivAccessory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  public long mDirtyFlags = -1L;

  public ItemAccessoryItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Four slots: the root plus three views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemAccessoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivAccessory = (ImageView) bindings[1];
    this.tvName = (TextView) bindings[2];
    // Each cast must match the view type declared in the layout, or construction throws.
    this.tvPrice = (TextView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ItemAccessoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root as a child.
    return ViewDataBinding.<ItemAccessoryItemBinding>inflateInternal(inflater, R.layout.item_accessory_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
        return true;
      }
    }
    // False only after executeBindings has zeroed the mask.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
