/*
 * Exposes four views of a history layout under a LinearLayout root: a title, a delete-all text, an
 * empty-state text and the history RecyclerView. They are found by binding tag into slots 1 to 4.
 * Each view's tag is cleared after mapping, the binding is stored on the root and one pass is
 * requested; no values are bound, so passes only reset the dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout fragment_record_search_history: the title, the delete-all button, the empty text and the history list.
 */
public final class FragmentRecordSearchHistoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvHistoryAllRemove;

  @NonNull
  public final TextView tvHistoryEmpty;

  @NonNull
  public final RecyclerView rvHistory;

  public long mDirtyFlags = -1L;

  public FragmentRecordSearchHistoryBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots hold the root plus the four views, matching the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private FragmentRecordSearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvHistoryTitle = (TextView) bindings[1];
    this.tvHistoryAllRemove = (TextView) bindings[2];
    this.tvHistoryEmpty = (TextView) bindings[3];
    this.rvHistory = (RecyclerView) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    // Clearing the tags leaves each view's tag free for other uses. It must come after
    // mapBindings, which reads those tags.
    this.tvHistoryTitle.setTag(null);
    this.tvHistoryAllRemove.setTag(null);
    this.tvHistoryEmpty.setTag(null);
    this.rvHistory.setTag(null);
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
    boolean variableSet = true;
    // Reports every id as set without storing anything.
    return variableSet;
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
}
