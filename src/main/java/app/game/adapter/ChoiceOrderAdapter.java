/*
 * Adapts a list of GameService items to rows built from the item_record_choice_order layout,
 * through overrides of base-class methods named a, e, f and g. The list goes both to the
 * superclass constructor and into a field. e inflates a row and wraps it in a
 * ChoiceOrderViewHolder, g binds the list element at a position into that holder's binding, f
 * returns the row's root ConstraintLayout, and a answers false whatever the item or holder.
 */
package app.game.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ItemRecordChoiceOrderBinding;

import com.sysano.dakgg.data.GameService;
import com.ernestoyaquello.dragdropswiperecyclerview.a_2;

import gg.velririo.R;

import java.util.List;

import ma.Intrinsics;

public final class ChoiceOrderAdapter extends a_2 {
    public final List<GameService> gameServiceList;
    /**
     * The raw List is stored unchecked into a List<GameService> field, so an element of another
     * type fails with ClassCastException only when g reads it.
     */
    public ChoiceOrderAdapter(List gameServiceList) {
        super(gameServiceList);
        Intrinsics.f(gameServiceList, "gameServiceList");
        this.gameServiceList = gameServiceList;
    }
    @Override
    public final boolean a(Object o, a_2.a_3 baseHolder) {
        GameService gameService = (GameService) o;
        ChoiceOrderViewHolder viewHolder = (ChoiceOrderViewHolder) baseHolder;
        Intrinsics.f(gameService, "item");
        Intrinsics.f(viewHolder, "viewHolder");
        return false;
    }
    @Override
    public final ChoiceOrderViewHolder e(View view) {
        int holderViewType = ChoiceOrderViewHolder.viewType;
        // The view passed in is cast to ViewGroup and used as the inflation parent, so passing any
        // other view throws ClassCastException.
        ViewGroup viewGroup = (ViewGroup) view;
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int bindingInit = ItemRecordChoiceOrderBinding.initMarker;
        // attachToRoot is false: the parent only supplies layout params, and the row is not added
        // to it here.
        ItemRecordChoiceOrderBinding itemRecordChoiceOrderBinding = (ItemRecordChoiceOrderBinding) ViewDataBinding.inflateInternal(from, R.layout.item_record_choice_order, viewGroup, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.e(itemRecordChoiceOrderBinding, "inflate(layoutInflater, parent, false)");
        return new ChoiceOrderViewHolder(itemRecordChoiceOrderBinding);
    }
    @Override
    public final ConstraintLayout f(Object o, a_2.a_3 baseHolder) {
        GameService gameService = (GameService) o;
        ChoiceOrderViewHolder holder = (ChoiceOrderViewHolder) baseHolder;
        Intrinsics.f(gameService, "item");
        Intrinsics.f(holder, "holder");
        // The root view comes from the holder's binding alone; the item plays no part in the
        // choice.
        ConstraintLayout constraintLayout = holder.binding.clChoiceOrderRoot;
        Intrinsics.e(constraintLayout, "binding.clChoiceOrderRoot");
        return constraintLayout;
    }
    @Override
    public final void g(Object o, a_2.a_3 baseHolder, int position) {
        GameService gameService = (GameService) o;
        ChoiceOrderViewHolder holder = (ChoiceOrderViewHolder) baseHolder;
        Intrinsics.f(gameService, "item");
        Intrinsics.f(holder, "holder");
        // Binds the list entry at position rather than the item argument, so the two must agree;
        // an out-of-range position throws IndexOutOfBoundsException.
        GameService gameService1 = this.gameServiceList.get(position);
        Intrinsics.f(gameService1, "item");
        holder.binding.setGameService(gameService1);
    }
}
