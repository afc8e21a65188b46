/*
 * Binds the login web view screen: a close button and the web view, both found by id. The only
 * variable, i18n, supplies the close button's text. setI18n marks bit 0x1 and requests a rebind,
 * which looks up the text in the translations and writes it, or writes null when no i18n is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.menu.I18nProperties;
import gg.velririo.R;

/**
 * Binding for layout activity_valo_login_web_view.
 */
public final class ActivityValoLoginWebViewBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These views take slots 1 and 2 after the root in slot 0, matching the count of 3 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.close_button, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final WebView webView;

  @Nullable
  protected I18nProperties mI18n;

  /**
   * Bit 0x1 marks new i18n and 0x2 a full refresh; the constructor's invalidateAll sets 0x2 in
   * place of the initial -1.
   */
  public long mDirtyFlags = -1L;

  public ActivityValoLoginWebViewBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityValoLoginWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.closeButton = (TextView) bindings[1];
    this.webView = (WebView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ActivityValoLoginWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether the root is attached to it; the overload below
    // uses no parent and no attaching.
    return ViewDataBinding.<ActivityValoLoginWebViewBinding>inflateInternal(inflater, R.layout.activity_valo_login_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValoLoginWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityValoLoginWebViewBinding>inflateInternal(inflater, R.layout.activity_valo_login_web_view, null, false, DataBindingUtil.getDefaultComponent());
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
    // Any other id returns false, telling the caller the value was not taken.
    if (com.sysano.dakgg.BR.i18n == variableId) {
      setI18n((I18nProperties) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setI18n(@Nullable I18nProperties i18n) {
    this.mI18n = i18n;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.sysano.dakgg.BR.i18n);
    super.requestRebind();
  }

  @Nullable
  public I18nProperties getI18n() {
    return mI18n;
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
    java.lang.String closeText = null;
    // Mask 0x3 accepts either bit, so both a new i18n and invalidateAll set the text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (mI18n != null) {
        closeText = app.menu.I18nProperties.lookup(mI18n.translations(), "val", "login", "close");
      }
      // This runs even when i18n is null, so the button then receives null text.
      this.closeButton.setText(closeText);
    }
  }
}
