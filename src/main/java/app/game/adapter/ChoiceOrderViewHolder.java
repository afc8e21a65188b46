/*
 * Holds the ItemRecordChoiceOrderBinding for one row and passes its root view to the base holder,
 * so the adapter can later reach the binding's views.
 */
package app.game.adapter;

import app.databinding.ItemRecordChoiceOrderBinding;

import com.ernestoyaquello.dragdropswiperecyclerview.a_2;

import ma.Intrinsics;

public final class ChoiceOrderViewHolder extends a_2.a_3 {
    public static final int viewType;
    public final ItemRecordChoiceOrderBinding binding;

    static {
        viewType = 0;
    }

    public ChoiceOrderViewHolder(ItemRecordChoiceOrderBinding binding) {
        super(binding.getRoot());
        Intrinsics.e(binding.getRoot(), "binding.root");
        this.binding = binding;
    }
}
