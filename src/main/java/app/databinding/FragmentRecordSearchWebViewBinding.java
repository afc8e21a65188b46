/*
 * Exposes a result WebView, a native ad container and its headline text, all found by binding tags
 * under a LinearLayout root. After mapping into a four-slot array, the tags are cleared and the
 * binding is stored on the root. The binding writes nothing to these views; loading the page and
 * filling the ad are left to the caller.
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
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding for layout fragment_record_search_web_view: the result page's web view and the native ad.
 */
public final class FragmentRecordSearchWebViewBinding extends ViewDataBinding {

  @NonNull
  public final WebView wvRecordSearch;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView tvAdHeadline;

  public long mDirtyFlags = -1L;

  public FragmentRecordSearchWebViewBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Slot 1 holds the web view, slot 2 the NativeAdView and slot 3 the headline; the casts below
    // must use the same indexes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private FragmentRecordSearchWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.wvRecordSearch = (WebView) bindings[1];
    this.nativeAdView = (NativeAdView) bindings[2];
    this.tvAdHeadline = (TextView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    this.wvRecordSearch.setTag(null);
    this.nativeAdView.setTag(null);
    this.tvAdHeadline.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero flag value makes hasPendingBindings return true until executeBindings zeroes
      // it.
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
