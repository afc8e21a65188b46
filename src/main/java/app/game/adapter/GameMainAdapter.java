/*
 * Shows a list of GameService items as clickable RecyclerView rows. onCreateViewHolder inflates
 * item_record_choice_main and gives each GameMainViewHolder the click callback received at
 * construction. onBindViewHolder then sets the item at the position on the holder's binding and
 * attaches a click listener to the row root. The list field is mutable and read directly on each
 * count and bind, but RecyclerView re-reads it only after the adapter is notified of a change.
 */
package app.game.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRecordChoiceMainBinding;
import app.ui.listeners.ActionClickListener;

import com.sysano.dakgg.data.Game;
import com.sysano.dakgg.data.GameService;

import gg.velririo.R;

import java.util.List;

import kotlin.Unit;

import la.Function1;

import ma.Intrinsics;

public final class GameMainAdapter extends RecyclerView.Adapter {
    public final Function1<Game, Unit> holderClickListener;
    public List<GameService> gameServiceList;
    public GameMainAdapter(List<GameService> gameServiceList, Function1<? super Game, Unit> listener) {
        Intrinsics.f(gameServiceList, "gameServiceList");
        this.gameServiceList = gameServiceList;
        // The wildcard callback type is narrowed by an unchecked cast; here it is only handed on
        // to view holders.
        this.holderClickListener = (Function1<Game, Unit>) listener;
    }
    @Override
    public final int getItemCount() {
        // Row count tracks the current list, so an empty list shows no rows.
        return this.gameServiceList.size();
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GameMainViewHolder viewHolder = (GameMainViewHolder) holder;
        Intrinsics.f(viewHolder, "holder");
        GameService gameService = this.gameServiceList.get(position);
        Intrinsics.f(gameService, "item");
        ItemRecordChoiceMainBinding itemRecordChoiceMainBinding = viewHolder.binding;
        itemRecordChoiceMainBinding.setGameService(gameService);
        // A new listener is built on every bind, replacing the one left by an earlier bind when
        // the row is recycled; the argument 2, the holder and the item are passed to
        // ActionClickListener as they stand.
        itemRecordChoiceMainBinding.getRoot().setOnClickListener(new ActionClickListener(2, viewHolder, gameService));
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f(parent, "parent");
        int holderViewType = GameMainViewHolder.viewType;
        Function1<Game, Unit> holderClickListener = this.holderClickListener;
        Intrinsics.f(holderClickListener, "holderClickListener");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int bindingInit = ItemRecordChoiceMainBinding.initMarker;
        // Inflates without attaching to parent, because RecyclerView adds the row itself.
        ItemRecordChoiceMainBinding itemRecordChoiceMainBinding = (ItemRecordChoiceMainBinding) ViewDataBinding.inflateInternal(from, R.layout.item_record_choice_main, parent, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.e(itemRecordChoiceMainBinding, "inflate(layoutInflater, parent, false)");
        return new GameMainViewHolder(holderClickListener, itemRecordChoiceMainBinding);
    }
}
