/*
 * Binds the column header row of the ranking table: rank, team, record and recent-results titles.
 * Each title is looked up in the translation table of an I18nProperties holder under an
 * esports/standings key. Setting the holder (id 25) or the model (id 41) ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings rewrites the four titles only when the i18n
 * or full-refresh bit is among the taken flags.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.menu.I18nProperties;
import gg.velririo.R;

/**
 * Binding for layout item_esports_lol_ranking_header.
 */
public final class ItemEsportsLolRankingHeaderBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Four mapped views take slots 1 to 4, so the array has 5 entries.
    sViewsWithIds.put(R.id.tv_rank, 1);
    sViewsWithIds.put(R.id.tv_team, 2);
    sViewsWithIds.put(R.id.tv_record, 3);
    sViewsWithIds.put(R.id.tv_recent, 4);
  }

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRecent;

  @Nullable
  public I18nProperties mI18n;

  /**
   * Stored by setModel, but executeBindings never reads it.
   */
  @Nullable
  public com.sysano.dakgg.ui.main.esports.lol.ranking.model.RankingPresent.RankingHeader mModel;

  public long mDirtyFlags = -1L;

  public ItemEsportsLolRankingHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemEsportsLolRankingHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvRank = (TextView) bindings[1];
    this.tvTeam = (TextView) bindings[2];
    this.tvRecord = (TextView) bindings[3];
    this.tvRecent = (TextView) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit, which also satisfies the 0x5 test, so the first pass writes
      // the titles.
      mDirtyFlags = 0x4L;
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
    // Id 25 is i18n and id 41 is the model. Unknown ids return false.
    if (25 == variableId) {
      setI18n((I18nProperties) variable);
    }
    else if (41 == variableId) {
      setModel((com.sysano.dakgg.ui.main.esports.lol.ranking.model.RankingPresent.RankingHeader) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setI18n(@Nullable I18nProperties i18n) {
    this.mI18n = i18n;
    synchronized(this) {
      // Bit 0x1 is the one executeBindings tests for when deciding whether to rewrite the titles.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  public void setModel(@Nullable com.sysano.dakgg.ui.main.esports.lol.ranking.model.RankingPresent.RankingHeader model) {
    this.mModel = model;
    synchronized(this) {
      // Bit 0x2 is left out of the 0x5 mask. Example: setModel alone leaves flags at 0x2, and 0x2
      // & 0x5 is 0, so no title changes.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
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
    // 0x1 i18n: the column titles.
    if ((dirtyFlags & 0x5L) != 0) {
      // With mI18n null, a null table is passed to every lookup below rather than skipping the
      // writes.
      java.util.HashMap<String, Object> table = mI18n != null ? mI18n.translations() : null;
      // Each column uses the key path esports, standings and its own last key: rank, team, record
      // or recent.
      TextViewBindingAdapter.setText(this.tvRank, I18nProperties.lookup(table, "esports", "standings", "rank"));
      TextViewBindingAdapter.setText(this.tvTeam, I18nProperties.lookup(table, "esports", "standings", "team"));
      TextViewBindingAdapter.setText(this.tvRecord, I18nProperties.lookup(table, "esports", "standings", "record"));
      TextViewBindingAdapter.setText(this.tvRecent, I18nProperties.lookup(table, "esports", "standings", "recent"));
    }
  }
}
