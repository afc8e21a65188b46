/*
 * Binds the record search choice sheet: mapBindings collects the root, the title text and the
 * choice list by their binding tags, the constructor exposes the latter two as fields and clears
 * all three tags, and with no variables each rebind only resets the dirty flag.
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
 * Binding for layout bottom_fragment_record_search_choice: the sheet's title and its choice list.
 */
public final class BottomFragmentRecordSearchChoiceBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvChoiceTitle;

  @NonNull
  public final RecyclerView rvChoice;

  /**
   * Starts at -1; invalidateAll sets it to 0x1 and executeBindings returns it to 0.
   */
  public long mDirtyFlags = -1L;

  public BottomFragmentRecordSearchChoiceBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Three slots and no ID table: 0 is the root, 1 the title, 2 the list, each found by tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private BottomFragmentRecordSearchChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvChoiceTitle = (TextView) bindings[1];
    this.rvChoice = (RecyclerView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    // Each mapped view's tag is cleared once its reference is held.
    this.tvChoiceTitle.setTag(null);
    this.rvChoice.setTag(null);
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
