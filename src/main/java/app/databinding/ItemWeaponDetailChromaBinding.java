/*
 * Binds the item_weapon_detail_chroma layout: a HorizontalScrollView root holding the ChipGroup
 * cgChromaLayer. Nothing here reads data into the chips, so whatever fills the group must work on
 * cgChromaLayer directly. The binding only keeps its dirty flag in step through invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.ChipGroup;
import gg.velririo.R;

/**
 * Binding for layout item_weapon_detail_chroma: the chroma chips (added by its view holder).
 */
public final class ItemWeaponDetailChromaBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // cg_chroma_layer goes to slot 1; the array size of 2 given in the constructor must stay large
    // enough to hold it.
    sViewsWithIds.put(R.id.cg_chroma_layer, 1);
  }

  @NonNull
  public final ChipGroup cgChromaLayer;

  public long mDirtyFlags = -1L;

  public ItemWeaponDetailChromaBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemWeaponDetailChromaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Taken from the mapped slot, so it is the ChipGroup inside this particular root.
    this.cgChromaLayer = (ChipGroup) bindings[1];
    ((HorizontalScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after the fields are assigned, so a rebind triggered here never sees an unset view.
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
    // Stores nothing and reports true for any variable id.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
