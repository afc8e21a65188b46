/*
 * Binds the item_shop_daily_weapon layout and keeps six views in public final fields: the root
 * card, weapon and tier images, name and price texts, and an image button. The constructor fills a
 * six-slot array, copies every slot into a field, tags the root and raises the dirty flag.
 * executeBindings only clears that flag. Images, texts and the button's behaviour are all supplied
 * by callers through the fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * Binding for layout item_shop_daily_weapon.
 */
public final class ItemShopDailyWeaponBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The five ids take slots 1 to 5. The root fills slot 0 without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_weapon, 1);
    sViewsWithIds.put(R.id.iv_tier, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.button, 5);
  }

  /**
   * The root view itself, read from slot 0 rather than looked up by id.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView ivWeapon;

  @NonNull
  public final ImageView ivTier;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageButton button;

  /**
   * -1L, with every bit set, keeps hasPendingBindings true until the first pass.
   */
  public long mDirtyFlags = -1L;

  public ItemShopDailyWeaponBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 6 slots: the root plus five mapped views. Adding an id means raising this number.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemShopDailyWeaponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root must be a LinearLayout, both for this field and for the tag clear that follows.
    this.card = (LinearLayout) bindings[0];
    this.ivWeapon = (ImageView) bindings[1];
    this.ivTier = (ImageView) bindings[2];
    this.tvName = (TextView) bindings[3];
    this.tvPrice = (TextView) bindings[4];
    // Slot 5 must be an ImageButton, or construction throws.
    this.button = (ImageButton) bindings[5];
    ((LinearLayout) bindings[0]).setTag(null);
    // Once the root's tag is cleared, this binding is stored on the root for later lookup.
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ItemShopDailyWeaponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemShopDailyWeaponBinding>inflateInternal(inflater, R.layout.item_shop_daily_weapon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 records the pending rebind under the lock. requestRebind runs after the lock is
      // released.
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
      // Clearing to 0 finishes the pass without touching the six views.
      mDirtyFlags = 0L;
    }
  }
}
