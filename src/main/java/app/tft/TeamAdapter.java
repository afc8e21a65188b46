/*
 * Shows a list of TFT teams as rows, each holding its own nested list of slots. Each row builds a
 * TftWidgetAdapter with the shared properties and a RecyclerTouchListener given the holder and
 * this adapter. Binding hands the team to the row and the team's slots to the nested adapter.
 * TeamDiffCallback decides which rows changed when a new list is submitted.
 */
package app.tft;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTftDeckBinding;

import gg.velririo.R;

import model.TftTeam;

import widget.TftWidgetProperties;

/** The widget's deck rows: the deck's name and its slots; a tap on a row reports its team. */
public final class TeamAdapter extends ListAdapter<TftTeam, TeamAdapter.TeamViewHolder> {

    /**
     * Every nested slot adapter gets this same instance, so all rows share one set of widget
     * properties.
     */
    public final TftWidgetProperties properties;
    /**
     * May be set or changed at any time, because each tap reads it; while it is null, taps on rows
     * do nothing.
     */
    public OnTeamClickListener teamClickListener;

    public TeamAdapter(TftWidgetProperties properties) {
        super(new TeamDiffCallback());
        this.properties = properties;
    }

    public interface OnTeamClickListener {
        void onTeamClick(TftTeam team);
    }

    public final class TeamViewHolder extends RecyclerView.ViewHolder {
        public final ItemTftDeckBinding binding;

        public TeamViewHolder(ItemTftDeckBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTftDeckBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tft_deck, parent, false);
        TeamViewHolder holder = new TeamViewHolder(binding);
        // Each row owns one slot adapter for its whole life, and onBindViewHolder relies on this
        // by casting the adapter back to TftWidgetAdapter.
        binding.rvSlots.setAdapter(new TftWidgetAdapter(properties));
        binding.rvSlots.addOnItemTouchListener(new RecyclerTouchListener(holder, this));
        // The team is read from the binding when the tap happens, not when the row is created, so
        // a recycled row reports the team it shows now.
        binding.getRoot().setOnClickListener(v -> {
            if (binding.team != null && teamClickListener != null) {
                teamClickListener.onTeamClick(binding.team);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(TeamViewHolder holder, int position) {
        TftTeam team = getItem(position);
        // Setting the team also fills the slot list, which is replaced whole on each bind.
        holder.binding.setTeam(team);
        ((TftWidgetAdapter) holder.binding.rvSlots.getAdapter()).submitList(team.slots);
    }

    public static final class TeamDiffCallback extends DiffUtil.ItemCallback<TftTeam> {
        @Override
        public boolean areItemsTheSame(TftTeam oldItem, TftTeam newItem) {
            // Rows are matched by team name, so two teams with the same name count as one row.
            return oldItem.name.equals(newItem.name);
        }

        @Override
        public boolean areContentsTheSame(TftTeam oldItem, TftTeam newItem) {
            return oldItem.equals(newItem);
        }
    }
}
