/*
 * Maps the dialog layout's root ConstraintLayout plus four views found by id and hands them to the
 * CustomCommonDialogBinding base, which holds them. The four views are the title text, the message
 * text, the cancel button and the OK button. No variables are bound, so a binding pass only resets
 * the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import gg.velririo.R;

/**
 * Binding for layout dialog_custom_common, built by the mapper; screens use it as CustomCommonDialogBinding.
 */
public final class DialogCustomCommonBinding extends CustomCommonDialogBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with these ids go to the given slots of the array that mapBindings fills, and slot 0
    // is the root. With 5 slots, title_text lands in bindings[1] and ok_button in bindings[4],
    // matching the casts passed to the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.message_text, 2);
    sViewsWithIds.put(R.id.cancel_button, 3);
    sViewsWithIds.put(R.id.ok_button, 4);
  }

  public long mDirtyFlags = -1L;

  public DialogCustomCommonBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogCustomCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (Button) bindings[3],
        (Button) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Setting the flags and then requesting a rebind makes hasPendingBindings report true until
    // the scheduled pass runs.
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
