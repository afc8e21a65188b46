package app.tft;

import ad.r_2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemTftSlotBinding;

import gg.velririo.R;

import kotlin.collections.CollectionsKt___CollectionsKt;

import ma.g;

import model.TftItem;
import model.TftSlot;

import widget.TftWidgetProperties;

/**
 * properties is copied into each binding when a row binds, so replacing the field affects only
 * rows bound afterwards.
 */
public final class TftWidgetAdapter extends ListAdapter<TftSlot, TftWidgetAdapter.SlotViewHolder> {

    public TftWidgetProperties properties;

    public TftWidgetAdapter(TftWidgetProperties properties) {
        super(new SlotDiffCallback());
        g.f(properties, "tftWidgetProperties");
        this.properties = properties;
    }

    public final class SlotViewHolder extends RecyclerView.ViewHolder {
        public final ItemTftSlotBinding binding;

        public SlotViewHolder(ItemTftSlotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final SlotViewHolder onCreateViewHolder(ViewGroup viewGroup, int id) {
        g.f(viewGroup, "parent");
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_tft_slot, viewGroup, false);
        g.e(inflated, "inflate<T>(\n        Layo…, id, parent, false\n    )");
        ItemTftSlotBinding binding = (ItemTftSlotBinding) inflated;
        // Rows are created disabled, and binding never re-enables them.
        binding.getRoot().setEnabled(false);
        return new SlotViewHolder(binding);
    }

    @Override
    public final long getItemId(int position) {
        // Ids come from the slot's hashCode: equal slots share an id and different slots can
        // collide.
        return getItem(position).hashCode();
    }

    @Override
    public final void onBindViewHolder(SlotViewHolder holder, int position) {
        g.f(holder, "holder");
        TftSlot slot = getItem(position);
        g.e(slot, "getItem(position)");
        TftSlot slot2 = slot;
        ItemTftSlotBinding binding = holder.binding;
        binding.setTftWidgetProperties(this.properties);
        binding.setSlot(slot2);
        // Color.parseColor throws IllegalArgumentException on an unparsable champion colour; the
        // same value strokes the card and fills the colour bar.
        int backgroundColor = Color.parseColor(slot2.champion.color);
        binding.cardView.setStrokeColor(backgroundColor);
        binding.colorView.setBackgroundColor(backgroundColor);
        ImageView imageView = binding.ivChampIcon;
        g.e(imageView, "ivChampIcon");
        // Only "https:" is prepended, so icon must already begin with "//" to form a full URL.
        String champIconUrl = "https:" + slot2.champion.icon;
        coil.a_2 champLoader = r_2.U(imageView.getContext());
        h1.g.a_2 champRequest = new h1.g.a_2(imageView.getContext());
        champRequest.c = champIconUrl;
        champRequest.c(imageView);
        int champIconWidth = holder.binding.ivChampIcon.getContext().getResources().getDimensionPixelSize(R.dimen.iv_tft_widget_champ_size);
        // Both arguments take the one champion-size dimension, in pixels.
        champRequest.b(champIconWidth, champIconWidth);
        champLoader.a(champRequest.a());
        ImageView imageView2 = binding.ivItem1;
        g.e(imageView2, "ivItem1");
        // getOrNull gives null past the end of the list; a slot with two items leaves ivItem3 with
        // a null URL.
        TftItem firstItem = CollectionsKt___CollectionsKt.getOrNull(slot2.items, 0);
        String firstItemUrl = null;
        String firstItemIcon;
        // A concatenation is never null, so the last test never holds; the URL is null only when
        // the item or its icon is null.
        if (firstItem != null && (firstItemIcon = firstItem.icon) != null && (firstItemUrl = ("https:" + firstItemIcon)) == null) {
            firstItemUrl = null;
        }
        coil.a_2 firstItemLoader = r_2.U(imageView2.getContext());
        h1.g.a_2 firstItemRequest = new h1.g.a_2(imageView2.getContext());
        firstItemRequest.c = firstItemUrl;
        firstItemRequest.c(imageView2);
        int tftWidgetItemWidth = holder.binding.ivItem1.getContext().getResources().getDimensionPixelSize(R.dimen.iv_tft_widget_item_size);
        firstItemRequest.b(tftWidgetItemWidth, tftWidgetItemWidth);
        firstItemLoader.a(firstItemRequest.a());
        ImageView imageView3 = binding.ivItem2;
        g.e(imageView3, "ivItem2");
        TftItem secondItem = CollectionsKt___CollectionsKt.getOrNull(slot2.items, 1);
        String secondItemUrl = null;
        String secondItemIcon;
        if (secondItem != null && (secondItemIcon = secondItem.icon) != null && (secondItemUrl = ("https:" + secondItemIcon)) == null) {
            secondItemUrl = null;
        }
        coil.a_2 secondItemLoader = r_2.U(imageView3.getContext());
        h1.g.a_2 secondItemRequest = new h1.g.a_2(imageView3.getContext());
        secondItemRequest.c = secondItemUrl;
        secondItemRequest.c(imageView3);
        // Items 2 and 3 read the size through ivItem1's context; all three use the same dimension
        // resource.
        int tftWidgetItemWidth2 = holder.binding.ivItem1.getContext().getResources().getDimensionPixelSize(R.dimen.iv_tft_widget_item_size);
        secondItemRequest.b(tftWidgetItemWidth2, tftWidgetItemWidth2);
        secondItemLoader.a(secondItemRequest.a());
        ImageView imageView4 = binding.ivItem3;
        g.e(imageView4, "ivItem3");
        TftItem thirdItem = CollectionsKt___CollectionsKt.getOrNull(slot2.items, 2);
        String thirdItemUrl = null;
        String thirdItemIcon;
        if (thirdItem != null && (thirdItemIcon = thirdItem.icon) != null && (thirdItemUrl = ("https:" + thirdItemIcon)) == null) {
            thirdItemUrl = null;
        }
        coil.a_2 thirdItemLoader = r_2.U(imageView4.getContext());
        h1.g.a_2 thirdItemRequest = new h1.g.a_2(imageView4.getContext());
        thirdItemRequest.c = thirdItemUrl;
        thirdItemRequest.c(imageView4);
        int tftWidgetItemWidth3 = holder.binding.ivItem1.getContext().getResources().getDimensionPixelSize(R.dimen.iv_tft_widget_item_size);
        thirdItemRequest.b(tftWidgetItemWidth3, tftWidgetItemWidth3);
        thirdItemLoader.a(thirdItemRequest.a());
    }

    /**
     * Identity needs the same champion id, item count and first three items, so a changed item
     * makes a new row rather than a content update; content uses full equality.
     */
    public static final class SlotDiffCallback extends DiffUtil.ItemCallback<TftSlot> {

        @Override
        public final boolean areItemsTheSame(TftSlot oldItem, TftSlot newItem) {
            g.f(oldItem, "oldItem");
            g.f(newItem, "newItem");
            return g.a(oldItem.champion.id, newItem.champion.id) &&
                    oldItem.items.size() == newItem.items.size() &&
                    g.a(CollectionsKt___CollectionsKt.getOrNull(oldItem.items, 0), CollectionsKt___CollectionsKt.getOrNull(newItem.items, 0)) &&
                    g.a(CollectionsKt___CollectionsKt.getOrNull(oldItem.items, 1), CollectionsKt___CollectionsKt.getOrNull(newItem.items, 1)) &&
                    g.a(CollectionsKt___CollectionsKt.getOrNull(oldItem.items, 2), CollectionsKt___CollectionsKt.getOrNull(newItem.items, 2));
        }

        @Override
        public final boolean areContentsTheSame(TftSlot oldItem, TftSlot newItem) {
            g.f(oldItem, "oldItem");
            g.f(newItem, "newItem");
            return g.a(oldItem, newItem);
        }
    }
}
