/*
 * Exposes a search text and a WebView under a LinearLayout root; both are placed by binding tags,
 * since no id table is passed. The constructor clears the tags of all three views after mapping,
 * stores the binding on the root and requests one pass. That pass sets nothing and only resets the
 * flags.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout fragment_record_main: the search bar and the record page's web view.
 */
public final class FragmentRecordMainBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvRecordSearch;

  @NonNull
  public final WebView wvRecord;

  public long mDirtyFlags = -1L;

  public FragmentRecordMainBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // A count of 3 gives slot 0 to the root, slot 1 to tvRecordSearch and slot 2 to wvRecord. With
    // a null id table, each view must carry its binding tag to be found.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private FragmentRecordMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvRecordSearch = (TextView) bindings[1];
    this.wvRecord = (WebView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    this.tvRecordSearch.setTag(null);
    this.wvRecord.setTag(null);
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
