/*
 * Exposes eight views as final fields: a RecyclerView for leagues, previous, current and next year
 * texts, a detail text, two TabLayouts and a container frame. The views are located by id through
 * the static table and cast into fields in slot order, and the root LinearLayout's tag is cleared.
 * No values are bound, so rebinding only resets the dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import gg.velririo.R;

/**
 * Binding for layout fragment_esports_lol_main.
 */
public final class FragmentEsportsLolMainBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These slot numbers must match the casts in the private constructor. mapBindings puts the
    // view with id rv_league at bindings[1] and fl_container at bindings[8], and the array size of
    // 9 passed below covers slots 0 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_league, 1);
    sViewsWithIds.put(R.id.tv_prev_year, 2);
    sViewsWithIds.put(R.id.tv_year, 3);
    sViewsWithIds.put(R.id.tv_next_year, 4);
    sViewsWithIds.put(R.id.tv_league_detail, 5);
    sViewsWithIds.put(R.id.tab_month, 6);
    sViewsWithIds.put(R.id.tab_service, 7);
    sViewsWithIds.put(R.id.fl_container, 8);
  }

  @NonNull
  public final RecyclerView rvLeague;

  @NonNull
  public final TextView tvPrevYear;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvNextYear;

  @NonNull
  public final TextView tvLeagueDetail;

  @NonNull
  public final TabLayout tabMonth;

  @NonNull
  public final TabLayout tabService;

  @NonNull
  public final FrameLayout flContainer;

  public long mDirtyFlags = -1L;

  public FragmentEsportsLolMainBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentEsportsLolMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast assumes the view with that id has that class in the layout. A mismatch throws
    // ClassCastException when the binding is built.
    this.rvLeague = (RecyclerView) bindings[1];
    this.tvPrevYear = (TextView) bindings[2];
    this.tvYear = (TextView) bindings[3];
    this.tvNextYear = (TextView) bindings[4];
    this.tvLeagueDetail = (TextView) bindings[5];
    this.tabMonth = (TabLayout) bindings[6];
    this.tabService = (TabLayout) bindings[7];
    this.flContainer = (FrameLayout) bindings[8];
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
    // The flags are copied and cleared under one lock, so a change made during the pass is kept
    // for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
  }
}
