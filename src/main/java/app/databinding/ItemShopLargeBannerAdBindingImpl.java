/*
 * Builds the ItemShopLargeBannerAdBinding for the item_shop_large_banner_ad layout by mapping the
 * ad view into slot 1 and passing it to the base class. The constructor clears and then sets the
 * root tag and marks a rebind as pending. executeBindings only lowers the dirty flag, so nothing
 * is configured on the ad view here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.ads.AdView;
import gg.velririo.R;

/**
 * Binding for layout item_shop_large_banner_ad, built by the mapper; screens use it as ItemShopLargeBannerAdBinding.
 */
public final class ItemShopLargeBannerAdBindingImpl extends ItemShopLargeBannerAdBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // ad_view takes slot 1. The FrameLayout root is at slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_view, 1);
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows the value to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ItemShopLargeBannerAdBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Size 2 covers the root and the ad view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemShopLargeBannerAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root must be a FrameLayout here, not a LinearLayout, or the tag-clear cast throws.
    super(bindingComponent, root, 0,
        (AdView) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Records the pending rebind, which requestRebind then schedules.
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
      // Clearing to 0 is the whole pass.
      mDirtyFlags = 0L;
    }
  }
}
