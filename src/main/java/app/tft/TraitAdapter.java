package app.tft;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemTftTraitBinding;

import gg.velririo.R;

import ma.g;

import model.TftTrait;

/**
 * Binding only sets the trait on the item binding; the layout decides how it is shown.
 */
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
        g.f(viewGroup, "parent");
        // Inflated without attaching to the parent; RecyclerView adds the row itself.
        ViewDataBinding inflated = BindingUtils.inflateBinding(viewGroup, R.layout.item_tft_trait, viewGroup, false, "inflate<T>(\n        Layo…, id, parent, false\n    )");
        return new TraitViewHolder((ItemTftTraitBinding) inflated);
    }

    @Override
    public final long getItemId(int position) {
        // Ids come from the trait's hashCode, so different traits can share an id.
        return getItem(position).hashCode();
    }

    @Override
    public final void onBindViewHolder(TraitViewHolder holder, int position) {
        g.f(holder, "holder");
        TftTrait trait = getItem(position);
        g.e(trait, "getItem(position)");
        holder.binding.setTrait(trait);
    }

    public static final class TraitDiffCallback extends DiffUtil.ItemCallback<TftTrait> {

        @Override
        public final boolean areItemsTheSame(TftTrait oldItem, TftTrait newItem) {
            g.f(oldItem, "oldItem");
            g.f(newItem, "newItem");
            // A change in count makes the row a different item, so it is replaced rather than
            // rebound; otherwise contents are compared by full equality.
            return g.a(oldItem.id, newItem.id) &&
                    oldItem.count == newItem.count;
        }

        @Override
        public final boolean areContentsTheSame(TftTrait oldItem, TftTrait newItem) {
            g.f(oldItem, "oldItem");
            g.f(newItem, "newItem");
            return g.a(oldItem, newItem);
        }
    }
}
