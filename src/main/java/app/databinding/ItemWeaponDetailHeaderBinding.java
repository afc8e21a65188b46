/*
 * Binds the item_weapon_detail_header layout: a LinearLayout root with the name text, tier image
 * and price text. The three views are taken from fixed slots of the mapped array. No data is bound
 * into them, so their contents must be set through tvName, ivTier and tvPrice directly. The dirty
 * flag only tracks whether the empty executeBindings pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import gg.velririo.R;

/**
 * Binding for layout item_weapon_detail_header: the skin's name, tier and price (set by its view holder).
 */
public final class ItemWeaponDetailHeaderBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 go to tv_name, iv_tier and tv_price; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.iv_tier, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
  }

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivTier;

  @NonNull
  public final TextView tvPrice;

  public long mDirtyFlags = -1L;

  public ItemWeaponDetailHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Four slots: the root plus the three ids above. This count must grow if another id is added
    // to sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemWeaponDetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast matches the view type with that id in the layout; a different type would throw
    // ClassCastException here.
    this.tvName = (TextView) bindings[1];
    this.ivTier = (ImageView) bindings[2];
    this.tvPrice = (TextView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    // Tags the root with this binding after the views are captured.
    setRootTag(root);
    invalidateAll();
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; the three views keep whatever was last set on them.
      mDirtyFlags = 0L;
    }
  }
}
