/*
 * Binds the item_weapon_detail_weapon_video layout: a FrameLayout root holding a TextureView and
 * the play ImageView. Both views come from fixed slots of the mapped array, and nothing is bound
 * into them from data. A video surface or click handling must be attached to textureView and
 * ivPlay directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import gg.velririo.R;

/**
 * Binding for layout item_weapon_detail_weapon_video: the video surface and its play button.
 */
public final class ItemWeaponDetailWeaponVideoBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // texture_view takes slot 1 and iv_play slot 2.
    sViewsWithIds.put(R.id.texture_view, 1);
    sViewsWithIds.put(R.id.iv_play, 2);
  }

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final ImageView ivPlay;

  public long mDirtyFlags = -1L;

  public ItemWeaponDetailWeaponVideoBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Three slots: root, texture view and play image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemWeaponDetailWeaponVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Cast from the mapped slot; a view of another type under texture_view would fail here.
    this.textureView = (TextureView) bindings[1];
    this.ivPlay = (ImageView) bindings[2];
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass clears it.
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
      // Updates no view; only the pending state is reset.
      mDirtyFlags = 0L;
    }
  }
}
