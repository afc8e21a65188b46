/*
 * Binds the item_shop_daily_skin_list_download layout, whose one mapped view is the button held in
 * btnDownload. The constructor fills a two-slot array, keeps slot 1 as the button, tags the root
 * and raises the dirty flag. executeBindings lowers the flag and attaches no click handler or
 * text. Those are left to whoever holds btnDownload.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import gg.velririo.R;

/**
 * Binding for layout item_shop_daily_skin_list_download.
 */
public final class ItemShopDailySkinListDownloadBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // btn_download goes to slot 1. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_download, 1);
  }

  @NonNull
  public final Button btnDownload;

  /**
   * Every bit is set at creation. The constructor's invalidateAll then narrows the value to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ItemShopDailySkinListDownloadBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 2 equals the root plus the single mapped button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemShopDailySkinListDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The view with id btn_download must be a Button, or construction throws a ClassCastException.
    this.btnDownload = (Button) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    // The root's tag is cleared above, and this binding then becomes its tag.
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ItemShopDailySkinListDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemShopDailySkinListDownloadBinding>inflateInternal(inflater, R.layout.item_shop_daily_skin_list_download, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A pending rebind is recorded under the lock before requestRebind defers the pass.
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
      // Setting the flag to 0 is the entire pass.
      mDirtyFlags = 0L;
    }
  }
}
