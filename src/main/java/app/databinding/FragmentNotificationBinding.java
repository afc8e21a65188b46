/*
 * Binds a layout with a title text and a RecyclerView, both found by id, and adds a static inflate
 * that builds the binding from the layout resource. There are no variables: setVariable rejects
 * every id, and a pass only clears the dirty flags. Both views are left for the caller to fill
 * through the exposed fields.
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
import androidx.recyclerview.widget.RecyclerView;
import gg.velririo.R;

/**
 * Binding for layout fragment_notification: the notice tab's title and its list.
 */
public final class FragmentNotificationBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tv_notification_title goes to slot 1 and rv_notification to slot 2. The count of 3 passed to
    // mapBindings covers these two plus the root at slot 0.
    sViewsWithIds.put(R.id.tv_notification_title, 1);
    sViewsWithIds.put(R.id.rv_notification, 2);
  }

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final RecyclerView rvNotification;

  public long mDirtyFlags = -1L;

  public FragmentNotificationBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvNotificationTitle = (TextView) bindings[1];
    this.rvNotification = (RecyclerView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
    // Returns false for every id, telling the library that the variable was not taken.
    return false;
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

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_notification into the given parent, attaching only when attachToRoot is
    // true, using the default binding component. The library creates the binding class it maps to
    // that layout and returns it cast to this type.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
