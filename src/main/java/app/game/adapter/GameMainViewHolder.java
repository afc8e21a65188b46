/*
 * Keeps one row's ItemRecordChoiceMainBinding together with the callback from Game to Unit,
 * handing the binding's root view to BaseViewHolder.
 */
package app.game.adapter;

import app.base.BaseViewHolder;
import app.databinding.ItemRecordChoiceMainBinding;

import com.sysano.dakgg.data.Game;
import com.sysano.dakgg.data.GameService;

import kotlin.Unit;

import la.Function1;

import ma.Intrinsics;

public final class GameMainViewHolder extends BaseViewHolder<GameService> {
    public static final int viewType;
    public final Function1<Game, Unit> holderClickListener;
    public final ItemRecordChoiceMainBinding binding;

    static {
        viewType = 0;
    }

    public GameMainViewHolder(Function1<? super Game, Unit> holderClickListener, ItemRecordChoiceMainBinding binding) {
        super(binding.getRoot());
        Intrinsics.e(binding.getRoot(), "binding.root");
        // The callback is stored through an unchecked cast from the wildcard type; viewType is
        // fixed at 0.
        this.holderClickListener = (Function1<Game, Unit>) holderClickListener;
        this.binding = binding;
    }
}
