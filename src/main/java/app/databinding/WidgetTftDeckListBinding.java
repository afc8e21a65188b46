/*
 * Binds the deck-list layout, whose root holds one recycler view found by id. No variables are
 * declared, so the binding only exposes rvDeckList and tracks whether a rebind is pending. Each
 * requested rebind runs executeBindings, which only clears the dirty flags. Filling the list is
 * left to whoever holds rvDeckList.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import gg.velririo.R;

/**
 * Binding for layout widget_tft_deck_list.
 */
public final class WidgetTftDeckListBinding extends ViewDataBinding {

  /**
   * Gives the recycler view id slot 1 in the bindings array; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_deck_list, 1);
  }

  @NonNull
  public final RecyclerView rvDeckList;

  /**
   * All bits set at construction, so hasPendingBindings is true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public WidgetTftDeckListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count 2 covers the root in slot 0 and the recycler view in slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private WidgetTftDeckListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Fails with ClassCastException if the view under rv_deck_list is not a RecyclerView.
    this.rvDeckList = (RecyclerView) bindings[1];
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first binding pass; until it runs, hasPendingBindings stays true.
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
    // Returns true for any id and stores nothing, since no variable is declared.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, since there is no view data to write.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
