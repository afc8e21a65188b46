/*
 * Shows the standings legend in a RecyclerView, one row per element of items, each with a
 * translated label and a colored swatch. The label comes from looking up the item's dotted label
 * key under the esports/standings translation path. The swatch is filled with the item's color, or
 * drawn as a transparent rectangle when the item has only a label, or hidden when it has neither.
 */
package app.esports.ranking;

import app.databinding.ItemEsportsLolRankingLegendBinding;
import esports.ColorValue;
import app.menu.I18nProperties;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sysano.dakgg.domain.model.remote.esports.lol.Examplification;

import gg.velririo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

public final class LegendAdapter extends RecyclerView.Adapter<LegendAdapter.LegendViewHolder> {

    public final I18nProperties i18n;
    /**
     * Public and mutable. The adapter reads it on every count and bind but sends no change
     * notification for it, so whoever replaces or edits this list has to notify the adapter.
     */
    public ArrayList<Examplification> items;
    /**
     * Prefix of every label lookup. Each bind copies it into a new list before adding the key
     * parts, so this shared list itself never grows.
     */
    public final List<String> rankingPath = kotlin.collections.CollectionsKt.listOf("esports", "standings");

    public final class LegendViewHolder extends RecyclerView.ViewHolder {
        public final ItemEsportsLolRankingLegendBinding binding;

        public LegendViewHolder(ItemEsportsLolRankingLegendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public LegendAdapter(I18nProperties i18n) {
        this.i18n = i18n;
        this.items = new ArrayList<>();
    }

    @Override
    public LegendAdapter.LegendViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemEsportsLolRankingLegendBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_esports_lol_ranking_legend, parent, false);
        return new LegendViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LegendAdapter.LegendViewHolder holder, int i) {
        Examplification model = items.get(i);
        ItemEsportsLolRankingLegendBinding binding = holder.binding;

        String key = model.labelKey;
        if (key != null) {
            // The dotted key is appended to the "esports.standings" path for the translation lookup
            List keys = kotlin.collections.CollectionsKt.toMutableList(rankingPath);
            // A limit of 0 keeps every piece. For example, key "a.b" splits into "a" and "b",
            // giving the lookup path esports, standings, a, b.
            keys.addAll(kotlin.text.StringsKt.split(key, new String[]{"."}, false, 0));
            TextView textView = binding.path;
            HashMap<String, Object> hashMap = i18n.translations();
            String[] keyArray = (String[]) keys.toArray(new String[0]);
            String[] keyCopy = Arrays.copyOf(keyArray, keyArray.length);
            textView.setText(I18nProperties.lookup(hashMap, keyCopy));
        } else {
            // A recycled row keeps no label of the item it showed before.
            binding.path.setText(null);
        }

        ColorValue colorValue = model.color;
        Unit unit = null;
        if (colorValue != null) {
            // Alpha is a 0 to 1 fraction scaled to 0..255 and truncated, so 0.5 gives 127. The
            // red, green and blue parts are used as given.
            int color = Color.argb(
                (int) (colorValue.alpha * 255.0f),
                colorValue.red,
                colorValue.green,
                colorValue.blue
            );
            binding.background.setBackgroundColor(color);
            binding.background.setVisibility(View.VISIBLE);
            unit = Unit.INSTANCE;
        }
        // Reached only when the item has no color. A labelled item still gets a visible
        // transparent box, so its row keeps the swatch's space, while an unlabelled item collapses
        // the swatch.
        if (unit == null) {
            if (model.labelKey != null) {
                binding.background.setBackground(holder.binding.getRoot().getContext().getDrawable(R.drawable.esports_transparent_rectangle));
                binding.background.setVisibility(View.VISIBLE);
            } else {
                binding.background.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
