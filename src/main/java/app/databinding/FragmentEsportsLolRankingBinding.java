/*
 * Holds three views of a ranking layout, found by id: two RecyclerViews and an empty-state text.
 * The constructor maps a four-slot array (the root plus three views), casts the slots into fields,
 * clears the root tag and marks the binding dirty. Nothing is bound, so executeBindings only
 * clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import gg.velririo.R;

/**
 * Binding for layout fragment_esports_lol_ranking.
 */
public final class FragmentEsportsLolRankingBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // rv_ranking, rv_legend and tv_empty go to slots 1, 2 and 3, matching the casts in the
    // constructor. mapBindings searches only the tree under this root, so the lookup is confined
    // to this layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_ranking, 1);
    sViewsWithIds.put(R.id.rv_legend, 2);
    sViewsWithIds.put(R.id.tv_empty, 3);
  }

  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final RecyclerView rvLegend;

  @NonNull
  public final TextView tvEmpty;

  public long mDirtyFlags = -1L;

  public FragmentEsportsLolRankingBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentEsportsLolRankingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rvRanking = (RecyclerView) bindings[1];
    this.rvLegend = (RecyclerView) bindings[2];
    this.tvEmpty = (TextView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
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

  /**
   * Returns true for every id without storing a value.
   */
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
  }
}
