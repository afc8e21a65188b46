/*
 * Holds the three row kinds of the standings list. Each binds one RankingPresent subtype into its
 * inflated data-binding layout, together with the shared translations. Team rows also fill five
 * recent-match badges from the model's match list and tint a background strip from the model's
 * color. Group rows build their title by putting the group name into a translated template. Header
 * rows only hand the model and the translations to the layout.
 */
package app.esports.ranking;

import app.databinding.ItemEsportsLolRankingContentBinding;
import app.databinding.ItemEsportsLolRankingGroupBinding;
import app.databinding.ItemEsportsLolRankingHeaderBinding;
import esports.ColorValue;
import esports.RecentMatchItem;
import app.menu.I18nProperties;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysano.dakgg.common.extensions.DimensionExtensions;
import com.sysano.dakgg.domain.model.remote.esports.lol.Examplification;
import com.sysano.dakgg.ui.main.esports.lol.ranking.model.RankingPresent;
import com.google.android.material.color.MaterialColors;

import gg.velririo.R;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

/**
 * MODEL names the subtype a holder displays. The nested holders extend the raw type, so their bind
 * receives any RankingPresent and casts it, throwing ClassCastException if the item is of another
 * subtype.
 */
public abstract class RankingViewHolder<MODEL extends RankingPresent> extends RecyclerView.ViewHolder {

    public abstract void bind(MODEL model);

    public RankingViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
    }

    public static final class ContentsViewHolder extends RankingViewHolder {
        public final ItemEsportsLolRankingContentBinding binding;
        public final I18nProperties i18n;

        public ContentsViewHolder(ItemEsportsLolRankingContentBinding rankingContentBinding, I18nProperties i18n) {
            super(rankingContentBinding);
            this.binding = rankingContentBinding;
            this.i18n = i18n;
        }

        /**
         * Fills one badge from the match at index i, or hides the badge when the list has no such
         * index. The last match in the list is styled as the end of the strip: 18dp wide, the end
         * drawable and 3dp left padding, where earlier matches get 19dp and -1dp. With three
         * matches, indices 0 and 1 get the inner style, index 2 gets the end style, and indices 3
         * and 4 are GONE.
         */
        public final void bindRecentMatch(TextView textView, List<RecentMatchItem> list, int i) {
            Unit unit;
            // getOrNull returns null for an index outside the list, so lists shorter than five
            // matches are handled without an exception.
            RecentMatchItem recentMatchItem = CollectionsKt.getOrNull(list, i);
            if (recentMatchItem != null) {
                textView.setWidth((int) DimensionExtensions.dpToPx(i < list.size() - 1 ? 19 : 18));
                // Winning text uses the greyscale_950 theme attribute and losing text uses
                // text_04, each falling back to black when the theme does not resolve it.
                if (recentMatchItem.win) {
                    HashMap<String, Object> hashMap = i18n.translations();
                    textView.setText(I18nProperties.lookup(hashMap, "esports", "matchList", "win"));
                    textView.setTextColor(MaterialColors.getColor(textView, R.attr.greyscale_950, Color.BLACK));
                } else {
                    HashMap<String, Object> hashMap = i18n.translations();
                    textView.setText(I18nProperties.lookup(hashMap, "esports", "matchList", "lose"));
                    textView.setTextColor(MaterialColors.getColor(textView, R.attr.text_04, Color.BLACK));
                }
                // The last visible match uses the rounded "end" background
                textView.setBackgroundResource(
                    i < list.size() - 1
                        ? recentMatchItem.win ? R.drawable.bg_esports_ranking_recent_win : R.drawable.bg_esports_ranking_recent_lose
                        : recentMatchItem.win ? R.drawable.bg_esports_ranking_recent_win_end : R.drawable.bg_esports_ranking_recent_lose_end
                );
                textView.setPadding(
                    i < list.size() - 1
                        ? -((int) DimensionExtensions.dpToPx(1))
                        : (int) DimensionExtensions.dpToPx(3),
                    textView.getPaddingTop(),
                    textView.getPaddingRight(),
                    textView.getPaddingBottom()
                );
                textView.setVisibility(View.VISIBLE);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                textView.setVisibility(View.GONE);
            }
        }

        @Override
        public void bind(RankingPresent rankingPresent) {
            RankingPresent.RankingContents model = (RankingPresent.RankingContents) rankingPresent;
            // The layout's own bindings read the model and the translations; only the badges and
            // the strip are set by hand below.
            binding.setModel(model);
            binding.setI18n(i18n);

            // Every slot is set on each bind, so a recycled row whose team has fewer matches hides
            // the badges left over from the previous team.
            bindRecentMatch(binding.tvRecentMatch1, model.recentMatches, 0);
            bindRecentMatch(binding.tvRecentMatch2, model.recentMatches, 1);
            bindRecentMatch(binding.tvRecentMatch3, model.recentMatches, 2);
            bindRecentMatch(binding.tvRecentMatch4, model.recentMatches, 3);
            bindRecentMatch(binding.tvRecentMatch5, model.recentMatches, 4);

            // Unlike the legend list, a missing color here hides the strip even when the item has
            // a label.
            Examplification examplification = model.examplification;
            Unit unit = null;
            if (examplification != null) {
                ColorValue colorValue = examplification.color;
                if (colorValue != null) {
                    // Alpha 1.0 maps to 255 and 0.5 maps to 127 after truncation.
                    int color = Color.argb(
                        (int) (colorValue.alpha * 255.0f), colorValue.red, colorValue.green, colorValue.blue
                    );
                    binding.background.setBackgroundColor(color);
                    binding.background.setVisibility(View.VISIBLE);
                    unit = Unit.INSTANCE;
                }
            }
            if (unit == null) {
                binding.background.setVisibility(View.GONE);
            }
        }
    }

    public static final class HeaderViewHolder extends RankingViewHolder {
        public final ItemEsportsLolRankingHeaderBinding binding;
        public final I18nProperties i18n;

        public HeaderViewHolder(ItemEsportsLolRankingHeaderBinding rankingHeaderBinding, I18nProperties i18n) {
            super(rankingHeaderBinding);
            this.binding = rankingHeaderBinding;
            this.i18n = i18n;
        }

        @Override
        public void bind(RankingPresent rankingPresent) {
            RankingPresent.RankingHeader model = (RankingPresent.RankingHeader) rankingPresent;
            binding.setI18n(i18n);
            binding.setModel(model);
        }
    }

    public static final class GroupViewHolder extends RankingViewHolder {
        public final ItemEsportsLolRankingGroupBinding binding;
        public final I18nProperties i18n;

        public GroupViewHolder(ItemEsportsLolRankingGroupBinding rankingGroupBinding, I18nProperties i18n) {
            super(rankingGroupBinding);
            this.binding = rankingGroupBinding;
            this.i18n = i18n;
        }

        @Override
        public void bind(RankingPresent rankingPresent) {
            RankingPresent.RankingGroup model = (RankingPresent.RankingGroup) rankingPresent;
            binding.setI18n(i18n);
            TextView textView = binding.title;
            HashMap<String, Object> hashMap = i18n.translations();
            String translated = I18nProperties.lookup(hashMap, "esports", "standings", "group");
            // Every occurrence of {{n}} in the translated template is replaced by the group name,
            // case-sensitively. A template without the placeholder is shown unchanged.
            textView.setText(StringsKt.replace(translated, "{{n}}", model.name, false));
        }
    }
}
