/*
 * Binds fragment_valo_login: a LinearLayout root with a title TextView, a login Button, a
 * ProgressBar and an error TextView, each exposed as a final field. The constructor maps the tree
 * into a five-slot array, casts each slot to its view type, stores this binding on the root and
 * marks it dirty. A rebind only takes and clears the dirty mask, and no view content is set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import gg.velririo.R;

/**
 * Binding for layout fragment_valo_login.
 */
public final class FragmentValoLoginBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.btn_login, 2);
    sViewsWithIds.put(R.id.pb_loading, 3);
    // Slots 1 to 4 follow these entries and match the casts in the private constructor.
    sViewsWithIds.put(R.id.tv_error, 4);
  }

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvError;

  public long mDirtyFlags = -1L;

  public FragmentValoLoginBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Count 5 is the root plus the four mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentValoLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvTitle = (TextView) bindings[1];
    this.btnLogin = (Button) bindings[2];
    this.pbLoading = (ProgressBar) bindings[3];
    // Like slots 1 to 3, this cast throws if the view type differs; the root in slot 0 must
    // likewise be a LinearLayout.
    this.tvError = (TextView) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static FragmentValoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentValoLoginBinding>inflateInternal(inflater, R.layout.fragment_valo_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentValoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the root is
    // returned unattached.
    return ViewDataBinding.<FragmentValoLoginBinding>inflateInternal(inflater, R.layout.fragment_valo_login, null, false, DataBindingUtil.getDefaultComponent());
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and zeroed in one locked step, so a concurrent invalidateAll either lands
      // before it or leaves the mask at 1 for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
  }
}
