/*
 * Binds a deck row: maps a name text and a slots list, and writes the team's name into the text on
 * each bind pass. setTeam stores the team, sets the dirty bit and schedules a rebind. The slots
 * RecyclerView is exposed for callers to give an adapter and items.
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
import model.TftTeam;

/**
 * Binding for layout item_tft_deck.
 */
public final class ItemTftDeckBinding extends ViewDataBinding {

  /**
   * Id table: tv_deck_name 1 and rv_slots 2, with the root at 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_deck_name, 1);
    sViewsWithIds.put(R.id.rv_slots, 2);
  }

  @NonNull
  public final TextView tvDeckName;
  @NonNull
  public final RecyclerView rvSlots;
  /**
   * Public and mutable; assigning it directly skips the rebind request that setTeam makes.
   */
  @Nullable
  public TftTeam team;

  /**
   * All bits start set, so the binding is pending until the first pass.
   */
  public long mDirtyFlags = -1L;

  public ItemTftDeckBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Three slots: the root and the two children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemTftDeckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvDeckName = (TextView) bindings[1];
    this.rvSlots = (RecyclerView) bindings[2];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Setting null still schedules a pass, but the guard in executeBindings leaves the text as it
   * was.
   */
  public void setTeam(@Nullable TftTeam team) {
    this.team = team;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the same 0x1 bit that setTeam ORs in, then asks for a rebind.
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
    // Accepts any id without storing it; setTeam is how the team gets set.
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
      // Clears the flags before writing, so a setTeam call during the pass schedules another one.
      mDirtyFlags = 0L;
    }
    // Nothing is written for a null team, so the view keeps whatever text it had before.
    if (team != null) {
      tvDeckName.setText(team.name);
    }
  }
}
