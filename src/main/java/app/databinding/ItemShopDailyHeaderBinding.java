/*
 * Binds the item_shop_daily_header layout by holding its four text views in public final fields.
 * The constructor maps ids to array slots, copies slots 1 to 4 into the fields and tags the root.
 * A dirty flag shared by invalidateAll, hasPendingBindings and executeBindings tracks pending
 * passes. Because executeBindings only clears that flag, the text views show whatever callers put
 * into them.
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
 * Binding for layout item_shop_daily_header.
 */
public final class ItemShopDailyHeaderBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots are assigned in order: player name 1, then the three point and credit fields 2, 3 and
    // 4. The field assignments in the constructor read the same slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_player_name, 1);
    sViewsWithIds.put(R.id.tv_valorant_point, 2);
    sViewsWithIds.put(R.id.tv_radianite_point, 3);
    sViewsWithIds.put(R.id.tv_kingdom_credit, 4);
  }

  /**
   * Taken from slot 1 of the bindings array.
   */
  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvValorantPoint;

  @NonNull
  public final TextView tvRadianitePoint;

  @NonNull
  public final TextView tvKingdomCredit;

  /**
   * All bits are set at start, which reads as pending. The constructor's invalidateAll replaces
   * this with 0x1.
   */
  public long mDirtyFlags = -1L;

  public ItemShopDailyHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The array size 5 is the root plus four ids. A new id in sViewsWithIds needs this raised, or
    // its slot falls outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemShopDailyHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast assumes the view at that id is a TextView. A different type throws during
    // construction.
    this.tvPlayerName = (TextView) bindings[1];
    this.tvValorantPoint = (TextView) bindings[2];
    this.tvRadianitePoint = (TextView) bindings[3];
    this.tvKingdomCredit = (TextView) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    // The root's layout tag is cleared, then this binding is saved as its tag for later lookup
    // from the view.
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ItemShopDailyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemShopDailyHeaderBinding>inflateInternal(inflater, R.layout.item_shop_daily_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks bit 0x1 and then asks for a rebind outside the lock.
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
      // The pass only clears the flag, so the four texts keep the values callers last set.
      mDirtyFlags = 0L;
    }
  }
}
