/*
 * Binds fragment_valo_main: a LinearLayout root holding a TabLayout and a FrameLayout container,
 * exposed as tabLayout and flContainer. Construction maps the tree into a three-slot array, stores
 * both views, puts this binding on the root and marks it dirty. Rebinding only takes and clears
 * the dirty mask, as nothing is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import gg.velririo.R;

/**
 * Binding for layout fragment_valo_main.
 */
public final class FragmentValoMainBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    // tab_layout takes slot 1 and fl_container slot 2 of the mapped array.
    sViewsWithIds.put(R.id.fl_container, 2);
  }

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout flContainer;

  public long mDirtyFlags = -1L;

  public FragmentValoMainBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Three slots: the root, the tab bar and the container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentValoMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tabLayout = (TabLayout) bindings[1];
    // The cast requires fl_container to be a FrameLayout in the layout.
    this.flContainer = (FrameLayout) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static FragmentValoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentValoMainBinding>inflateInternal(inflater, R.layout.fragment_valo_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentValoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, not attached, and the default binding component.
    return ViewDataBinding.<FragmentValoMainBinding>inflateInternal(inflater, R.layout.fragment_valo_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings; the mask is already 1, so hasPendingBindings reports true until
    // then.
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
    // Accepts any id as set while storing nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing here ends the pending state that hasPendingBindings checks.
      mDirtyFlags = 0L;
    }
  }
}
