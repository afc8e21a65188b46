/*
 * Feeds a mixed standings list of group titles, column headers and team rows into a RecyclerView.
 * Each RankingPresent subtype maps to a RankingItemType whose ordinal is used as the view type.
 * onCreateViewHolder maps that number back to inflate the matching layout and holder, and
 * onBindViewHolder hands the item to that holder's bind. The whole content is replaced at once
 * through setItems.
 */
package app.esports.ranking;

import app.databinding.ItemEsportsLolRankingHeaderBinding;
import app.databinding.ItemEsportsLolRankingContentBinding;
import app.databinding.ItemEsportsLolRankingGroupBinding;
import app.menu.I18nProperties;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sysano.dakgg.ui.main.esports.lol.ranking.adapter.RankingItemType;
import com.sysano.dakgg.ui.main.esports.lol.ranking.model.RankingPresent;

import gg.velririo.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class RankingAdapter extends RecyclerView.Adapter<RankingViewHolder<?>> {

    public final I18nProperties i18n;
    public final ArrayList<RankingPresent> items;

    public RankingAdapter(I18nProperties i18n) {
        this.i18n = i18n;
        this.items = new ArrayList<>();
    }

    /**
     * Replaces every row. It reports removal of the old count before clearing, then insertion of
     * the new count: 5 old and 3 new items give removed(0, 5) then inserted(0, 3). An empty list
     * produces only the removal. The elements are added into this adapter's own list.
     */
    public final void setItems(List<? extends RankingPresent> list) {
        notifyItemRangeRemoved(0, this.items.size());
        this.items.clear();
        if (!list.isEmpty()) {
            this.items.addAll(list);
            notifyItemRangeInserted(0, list.size());
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        RankingPresent model = items.get(i);
        RankingItemType type;
        if (model instanceof RankingPresent.RankingGroup) {
            type = RankingItemType.RankingGroup;
        } else if (model instanceof RankingPresent.RankingHeader) {
            type = RankingItemType.RankingHeader;
        } else if (model instanceof RankingPresent.RankingContents) {
            type = RankingItemType.RankingContents;
        } else {
            // Any other subtype has no layout, so it fails here rather than being bound to the
            // wrong holder.
            throw new NoWhenBranchMatchedException();
        }
        // onCreateViewHolder decodes this ordinal with RankingItemType.values(), so both mappings
        // depend on the same enum order.
        return type.ordinal();
    }

    @Override
    public void onBindViewHolder(RankingViewHolder<?> holder, int i) {
        // The raw cast lets the item reach bind unchecked. Each holder then casts it to the
        // subtype it was created for, which matches because the view type was computed from this
        // same item.
        RankingViewHolder viewHolder = (RankingViewHolder) holder;
        viewHolder.bind(items.get(i));
    }

    @Override
    public RankingViewHolder<?> onCreateViewHolder(ViewGroup parent, int i) {
        RankingViewHolder<?> viewHolder;
        RankingItemType rankingItemType = RankingItemType.values()[i];
        switch (rankingItemType) {
            case RankingGroup: {
                ItemEsportsLolRankingGroupBinding groupBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_esports_lol_ranking_group, parent, false);
                viewHolder = new RankingViewHolder.GroupViewHolder(groupBinding, i18n);
                break;
            }
            case RankingHeader: {
                ItemEsportsLolRankingHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_esports_lol_ranking_header, parent, false);
                viewHolder = new RankingViewHolder.HeaderViewHolder(headerBinding, i18n);
                break;
            }
            case RankingContents: {
                ItemEsportsLolRankingContentBinding contentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_esports_lol_ranking_content, parent, false);
                viewHolder = new RankingViewHolder.ContentsViewHolder(contentBinding, i18n);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return viewHolder;
    }
}
