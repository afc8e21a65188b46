/*
 * Binds the item_shop_night_weapon card: a weapon image, a tier image, name, price, discount and
 * discounted price texts, and an image button. All eight views come from a single mapBindings pass
 * in the public constructor and are handed to callers as fields. The root LinearLayout itself is
 * exposed as card. No bound variable exists, so the scheduled bind passes only clear the dirty
 * flags, and callers fill the views themselves.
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
 * Binding for layout item_shop_night_weapon.
 */
public final class ItemShopNightWeaponBinding extends ViewDataBinding {

  /**
   * Assigns indices 1 to 7 to the child ids in layout order; index 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_weapon, 1);
    sViewsWithIds.put(R.id.iv_tier, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.tv_discount, 5);
    sViewsWithIds.put(R.id.tv_discounted_price, 6);
    sViewsWithIds.put(R.id.button, 7);
  }

  /**
   * The root view itself, taken from index 0 of the mapped array.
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
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final ImageButton button;

  /**
   * -1 leaves every bit set, so the binding counts as pending until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  public ItemShopNightWeaponBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Eight slots: the root plus the seven ids in the table, for example tv_discounted_price at 6
    // and button at 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ItemShopNightWeaponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // card and the cast just below both read index 0, so card is the same object whose layout tag
    // gets cleared.
    this.card = (LinearLayout) bindings[0];
    this.ivWeapon = (ImageView) bindings[1];
    this.ivTier = (ImageView) bindings[2];
    this.tvName = (TextView) bindings[3];
    this.tvPrice = (TextView) bindings[4];
    this.tvDiscount = (TextView) bindings[5];
    this.tvDiscountedPrice = (TextView) bindings[6];
    // The button is an ImageButton, so the view with id button in the layout must be one as well.
    this.button = (ImageButton) bindings[7];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Requests the first bind pass after every field is assigned.
    invalidateAll();
  }

  @NonNull
  public static ItemShopNightWeaponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the card layout with the default component and returns it typed as this binding.
    return ViewDataBinding.<ItemShopNightWeaponBinding>inflateInternal(inflater, R.layout.item_shop_night_weapon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One flag bit is enough, so it is assigned outright.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any flag bit is still set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing it.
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
      // Clears the flags, which is all a bind pass does here.
      mDirtyFlags = 0L;
    }
  }
}
