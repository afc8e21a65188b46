/*
 * Binds the terms screen: the back button and web view are exposed to the caller, and the title
 * string is the only bound value. setTitle stores the string, sets bit 0x1 and asks for a rebind,
 * which copies the stored title into termsTitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import gg.velririo.R;

/**
 * Binding for layout activity_terms: the back button, the page title (variable title) and the web view.
 */
public final class ActivityTermsBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The title view is found by tag in slot 1 and is left out of this map; the back button and
    // web view take slots 2 and 3, making four slots in all with the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_back, 2);
    sViewsWithIds.put(R.id.web_view, 3);
  }

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final TextView termsTitle;

  @NonNull
  public final WebView webView;

  @Nullable
  private String mTitle;

  /**
   * Bit 0x1 marks a new title and 0x2 a full refresh; invalidateAll in the constructor replaces
   * the initial -1 with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivityTermsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityTermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.navBack = (ImageButton) bindings[2];
    this.termsTitle = (TextView) bindings[1];
    this.termsTitle.setTag(null);
    this.webView = (WebView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // 69 is the id of the title variable, the same id that setTitle announces.
    if (69 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String title = mTitle;
    // Either bit triggers the copy; a null title is passed to the adapter unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.termsTitle, title);
    }
  }
}
