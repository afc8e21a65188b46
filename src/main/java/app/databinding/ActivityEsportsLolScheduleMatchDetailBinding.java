/*
 * Binds the schedule match detail layout: a LinearLayout root with a title text view and an info
 * container, exposed for callers to fill. No variables are declared, so a rebind only clears the
 * dirty flag.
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
import gg.velririo.R;

/**
 * Binding for layout activity_esports_lol_schedule_match_detail.
 */
public final class ActivityEsportsLolScheduleMatchDetailBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The title and info views are found by id and land in slots 1 and 2 after the root in slot 0,
    // hence the count of 3 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.ll_info, 2);
  }

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * All bits stay set until invalidateAll in the constructor makes it 0x1; hasPendingBindings is
   * true until executeBindings zeroes it.
   */
  public long mDirtyFlags = -1L;

  public ActivityEsportsLolScheduleMatchDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityEsportsLolScheduleMatchDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvTitle = (TextView) bindings[1];
    this.llInfo = (LinearLayout) bindings[2];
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
    // No variable exists, yet any id is reported as set.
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
    // This uses the same lock as invalidateAll, so a flag raised during the read is not dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
  }
}
