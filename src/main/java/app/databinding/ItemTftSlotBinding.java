/*
 * Binds a slot card: a color view, a champion icon and three item icons inside a MaterialCardView
 * root. The public constructor maps all six views and exposes them as fields for callers to fill.
 * setTftWidgetProperties and setSlot store their values, set the same dirty bit and schedule a
 * rebind. Each bind pass clears that bit, so hasPendingBindings turns false afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import gg.velririo.R;
import model.TftSlot;
import widget.TftWidgetProperties;

/**
 * Binding for layout item_tft_slot.
 */
public final class ItemTftSlotBinding extends ViewDataBinding {

  /**
   * Gives indices 1 to 5 to the color view, the champion icon and the three item icons; the root
   * is 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.color_view, 1);
    sViewsWithIds.put(R.id.iv_champ_icon, 2);
    sViewsWithIds.put(R.id.iv_item1, 3);
    sViewsWithIds.put(R.id.iv_item2, 4);
    sViewsWithIds.put(R.id.iv_item3, 5);
  }

  /**
   * The root card, the same object as index 0 of the mapped array.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;
  @NonNull
  public final View colorView;
  @NonNull
  public final ImageView ivChampIcon;
  @NonNull
  public final ImageView ivItem1;
  @NonNull
  public final ImageView ivItem2;
  @NonNull
  public final ImageView ivItem3;
  /**
   * Public field; assigning it directly skips the flag and rebind work that setTftWidgetProperties
   * does.
   */
  @Nullable
  public TftWidgetProperties tftWidgetProperties;
  @Nullable
  public TftSlot slot;

  /**
   * -1 sets every bit, so a new binding reports pending bindings.
   */
  public long mDirtyFlags = -1L;

  public ItemTftSlotBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Six slots: the card plus five children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemTftSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root must be a MaterialCardView, since both this line and the tag reset below cast index
    // 0 to it.
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.colorView = (View) bindings[1];
    this.ivChampIcon = (ImageView) bindings[2];
    this.ivItem1 = (ImageView) bindings[3];
    this.ivItem2 = (ImageView) bindings[4];
    this.ivItem3 = (ImageView) bindings[5];
    ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setTftWidgetProperties(@Nullable TftWidgetProperties tftWidgetProperties) {
    this.tftWidgetProperties = tftWidgetProperties;
    synchronized(this) {
      // Uses bit 0x1, the same bit setSlot uses, so after both calls the flags are still 0x1.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  public void setSlot(@Nullable TftSlot slot) {
    this.slot = slot;
    synchronized(this) {
      // ORs in bit 0x1 and requests a rebind, which is scheduled rather than run at once.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets the flags to the one bit in use and schedules a pass.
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
    // Returns true for every id without storing anything.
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
      // Zeroes the flags under the lock, ending the pending state.
      mDirtyFlags = 0L;
    }
  }
}
