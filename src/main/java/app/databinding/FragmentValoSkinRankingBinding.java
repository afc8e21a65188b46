/*
 * Holds the views of fragment_valo_skin_ranking: a FrameLayout root with the RecyclerView rvList
 * inside. The constructor turns the view tree into a two-slot array, keeps the list, records this
 * binding on the root and marks everything dirty. The rebind that follows just zeroes the mask, as
 * no variable is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import gg.velririo.R;

/**
 * Binding for layout fragment_valo_skin_ranking.
 */
public final class FragmentValoSkinRankingBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_list, 1);
  }

  @NonNull
  public final RecyclerView rvList;

  /**
   * Starts at -1, with every bit set; invalidateAll in the constructor replaces it with 1.
   */
  public long mDirtyFlags = -1L;

  public FragmentValoSkinRankingBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Two slots: index 0 for the root and index 1 for rv_list, per sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentValoSkinRankingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rvList = (RecyclerView) bindings[1];
    ((FrameLayout) bindings[0]).setTag(null);
    // Lets the binding be looked up from its root view later.
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static FragmentValoSkinRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentValoSkinRankingBinding>inflateInternal(inflater, R.layout.fragment_valo_skin_ranking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Asks the framework to run executeBindings later, after the mask is set.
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
    // Any id is reported as set, and nothing is kept.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false.
      mDirtyFlags = 0L;
    }
  }
}
