/*
 * Binds the search screen's five views, which the layout marks for binding by tag rather than by
 * id, so no id map is passed to mapBindings. With no variables, a rebind only clears the dirty
 * flag; the fields let callers wire up the bar and fill the container.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout activity_search: the search bar (back, choice, input, clear) and the history / result container.
 */
public final class ActivitySearchBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final TextView tvSearchSupport;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchRemove;

  @NonNull
  public final FrameLayout flRecordSearchContainer;

  public long mDirtyFlags = -1L;

  public ActivitySearchBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count of 6 is the root plus the five views, which the constructor reads from slots 1 to
    // 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  private ActivitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivSearchBack = (ImageView) bindings[1];
    this.tvSearchSupport = (TextView) bindings[2];
    this.etSearch = (EditText) bindings[3];
    this.ivSearchRemove = (ImageView) bindings[4];
    this.flRecordSearchContainer = (FrameLayout) bindings[5];
    ((LinearLayout) bindings[0]).setTag(null);
    // Clearing each tag removes the marker mapBindings used to find that view.
    this.ivSearchBack.setTag(null);
    this.tvSearchSupport.setTag(null);
    this.etSearch.setTag(null);
    this.ivSearchRemove.setTag(null);
    this.flRecordSearchContainer.setTag(null);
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
    // Returns true for every id even though nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply: resetting the flag ends the pending state that hasPendingBindings
    // reports.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
