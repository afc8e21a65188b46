/*
 * Binds a trait row whose root is itself a TextView, exposed as tvTrait. setTrait stores the
 * trait, sets the dirty bit and schedules a rebind. executeBindings then writes the trait's name
 * and count into the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import gg.velririo.R;
import model.TftTrait;

/**
 * Binding for layout item_tft_trait.
 */
public final class ItemTftTraitBinding extends ViewDataBinding {

  /**
   * Left empty, so no child id is mapped.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
  }

  /**
   * Taken from index 0, so this is the root view itself.
   */
  @NonNull
  public final android.widget.TextView tvTrait;
  /**
   * Public field; assigning it directly skips the rebind request that setTrait makes.
   */
  @Nullable
  public TftTrait trait;

  /**
   * -1 sets every bit so the first hasPendingBindings call returns true.
   */
  public long mDirtyFlags = -1L;

  public ItemTftTraitBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // One slot, for the root TextView only.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private ItemTftTraitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The same object gets its layout tag cleared below, so the root must be a TextView.
    this.tvTrait = (android.widget.TextView) bindings[0];
    ((android.widget.TextView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setTrait(@Nullable TftTrait trait) {
    this.trait = trait;
    synchronized(this) {
      // Bit 0x1 marks the trait as changed before the rebind is requested.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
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
    // Accepts any id without storing it; setTrait is how the trait gets set.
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
      // Clears the flags before writing, so a setTrait call during the pass schedules another one.
      mDirtyFlags = 0L;
    }
    // A null trait writes nothing, so the text stays as it was.
    if (trait != null) {
      // Joins name and count with a space; a trait named "Name" with count 3 shows "Name 3".
      tvTrait.setText(trait.name + " " + trait.count);
    }
  }
}
