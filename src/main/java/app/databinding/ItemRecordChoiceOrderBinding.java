/*
 * Wraps the root FrameLayout of a record choice order item. No child views are mapped and no
 * variables are declared, so a rebind only resets mDirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout item_record_choice_order: so far only its root view is bound.
 */
public final class ItemRecordChoiceOrderBinding extends ViewDataBinding {

  public long mDirtyFlags = -1L;

  public ItemRecordChoiceOrderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // A size of 1 leaves room only for the root, in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemRecordChoiceOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single refresh bit, so hasPendingBindings is true until the next pass.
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
    // Accepts any id and returns true; no value is kept.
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
      // Clears the flags and touches no view.
      mDirtyFlags = 0L;
    }
  }
}
