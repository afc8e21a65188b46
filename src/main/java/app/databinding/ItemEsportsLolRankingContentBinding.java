/*
 * Binds one team row of the ranking table. The rank, team name and a translated win-lose record
 * come from a ranking model and an I18nProperties holder. The background view and five
 * recent-match views are only exposed as fields. Each setter ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags and, when a model is present,
 * writes the three texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.menu.I18nProperties;
import gg.velririo.R;

/**
 * Binding for layout item_esports_lol_ranking_content.
 */
public final class ItemEsportsLolRankingContentBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Nine mapped views take slots 1 to 9, which is why mapBindings is asked for 10 entries.
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.tv_rank, 2);
    sViewsWithIds.put(R.id.tv_team, 3);
    sViewsWithIds.put(R.id.tv_record, 4);
    sViewsWithIds.put(R.id.tv_recent_match1, 5);
    sViewsWithIds.put(R.id.tv_recent_match2, 6);
    sViewsWithIds.put(R.id.tv_recent_match3, 7);
    sViewsWithIds.put(R.id.tv_recent_match4, 8);
    sViewsWithIds.put(R.id.tv_recent_match5, 9);
  }

  @NonNull
  public final View background;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRecentMatch1;

  @NonNull
  public final TextView tvRecentMatch2;

  @NonNull
  public final TextView tvRecentMatch3;

  @NonNull
  public final TextView tvRecentMatch4;

  @NonNull
  public final TextView tvRecentMatch5;

  /**
   * Read by executeBindings. While it is null, no text is written at all.
   */
  @Nullable
  public com.sysano.dakgg.ui.main.esports.lol.ranking.model.RankingPresent.RankingContents mModel;

  @Nullable
  public I18nProperties mI18n;

  /**
   * Bits: 0x1 for the model, 0x2 for i18n, 0x4 for a full refresh.
   */
  public long mDirtyFlags = -1L;

  public ItemEsportsLolRankingContentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ItemEsportsLolRankingContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.background = (View) bindings[1];
    this.tvRank = (TextView) bindings[2];
    this.tvTeam = (TextView) bindings[3];
    this.tvRecord = (TextView) bindings[4];
    this.tvRecentMatch1 = (TextView) bindings[5];
    this.tvRecentMatch2 = (TextView) bindings[6];
    this.tvRecentMatch3 = (TextView) bindings[7];
    this.tvRecentMatch4 = (TextView) bindings[8];
    this.tvRecentMatch5 = (TextView) bindings[9];
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit. It falls inside the 0x7 mask, so a full refresh still writes
      // the texts whenever a model is set.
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
    // Id 41 carries the model and id 25 the i18n holder. Any other id returns false, so the caller
    // learns this layout does not take it.
    if (41 == variableId) {
      setModel((com.sysano.dakgg.ui.main.esports.lol.ranking.model.RankingPresent.RankingContents) variable);
    }
    else if (25 == variableId) {
      setI18n((I18nProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.sysano.dakgg.ui.main.esports.lol.ranking.model.RankingPresent.RankingContents model) {
    this.mModel = model;
    synchronized(this) {
      // Bits accumulate until executeBindings clears them, so setting both model and i18n before
      // the pass is handled in one pass.
      mDirtyFlags |= 0x1L;
    }
    // Lets observers registered on this binding see that property 41 changed.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  public void setI18n(@Nullable I18nProperties i18n) {
    this.mI18n = i18n;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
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
    com.sysano.dakgg.ui.main.esports.lol.ranking.model.RankingPresent.RankingContents model = mModel;
    // 0x1 model, 0x2 i18n: rank, team and the win-lose record.
    if ((dirtyFlags & 0x7L) != 0 && model != null) {
      // Without an I18nProperties holder, lookup receives a null table.
      java.util.HashMap<String, Object> table = mI18n != null ? mI18n.translations() : null;
      TextViewBindingAdapter.setText(this.tvRank, String.valueOf(model.getRank()));
      TextViewBindingAdapter.setText(this.tvTeam, model.getTeamName());
      // Example: with 7 wins and 3 losses, a looked-up text containing {{w}} and {{l}} shows 7 and
      // 3 in their places. A text without these placeholders is shown unchanged.
      TextViewBindingAdapter.setText(this.tvRecord, I18nProperties.lookup(table, "esports", "standings", "winLose")
          .replace("{{w}}", String.valueOf(model.getWin())).replace("{{l}}", String.valueOf(model.getLose())));
    }
  }
}
