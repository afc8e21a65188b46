/*
 * Lists TftTrait values as rows from the item_tft_trait layout and hands each trait to the row's
 * data binding, which does all the rendering. TraitDiffCallback decides which rows persist between
 * list submissions.
 */
package app.tft;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTftTraitBinding;

import gg.velririo.R;

import kotlin.jvm.internal.Intrinsics;

import model.TftTrait;

public final class TraitAdapter extends ListAdapter<TftTrait, TraitAdapter.TraitViewHolder> {

    public TraitAdapter() {
        super(new TraitDiffCallback());
    }

    public final class TraitViewHolder extends RecyclerView.ViewHolder {
        public final ItemTftTraitBinding binding;

        public TraitViewHolder(ItemTftTraitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final TraitViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching to parent, because RecyclerView attaches row views itself;
        // parent is still passed so its layout params apply.
        ItemTftTraitBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_tft_trait, viewGroup, false);
        return new TraitViewHolder(binding);
    }

    @Override
    public final long getItemId(int position) {
        return getItem(position).hashCode();
    }

    @Override
    public final void onBindViewHolder(TraitViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TftTrait trait = getItem(position);
        Intrinsics.checkNotNullExpressionValue(trait, "getItem(position)");
        // Only the trait is set here, and the views update through the layout's binding
        // expressions rather than through code in this class.
        holder.binding.setTrait(trait);
    }

    public static final class TraitDiffCallback extends DiffUtil.ItemCallback<TftTrait> {

        @Override
        public final boolean areItemsTheSame(TftTrait oldItem, TftTrait newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // A trait with the same id but a different count is a different row: the same id going
            // from count 2 to count 3 becomes a removal plus an insertion, not an in-place change.
            return Intrinsics.areEqual(oldItem.id, newItem.id) &&
                    oldItem.count == newItem.count;
        }

        @Override
        public final boolean areContentsTheSame(TftTrait oldItem, TftTrait newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Reached only after areItemsTheSame is true, and any difference that equals detects
            // rebinds the row.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
