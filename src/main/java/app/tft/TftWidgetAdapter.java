/*
 * Shows a list of slots, each one a champion icon framed in the champion's color plus up to three
 * item icons. SlotDiffCallback diffs the list, one shared TftWidgetProperties object is set on
 * every bound row, and each bind enqueues four Coil image requests, one for each image view. Icons
 * arrive without a scheme, and "https:" is prepended to them before loading.
 */
package app.tft;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTftSlotBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import gg.velririo.R;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import model.TftItem;
import model.TftSlot;

import widget.TftWidgetProperties;

public final class TftWidgetAdapter extends ListAdapter<TftSlot, TftWidgetAdapter.SlotViewHolder> {

    /**
     * Shared by all rows and public; a new value appears only in rows bound after the change.
     */
    public TftWidgetProperties properties;

    public TftWidgetAdapter(TftWidgetProperties properties) {
        super(new SlotDiffCallback());
        Intrinsics.checkNotNullParameter(properties, "tftWidgetProperties");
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
    public final SlotViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        ItemTftSlotBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_tft_slot, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate<T>(\n        Layo…, id, parent, false\n    )");
        binding.getRoot().setEnabled(false);
        return new SlotViewHolder(binding);
    }

    @Override
    public final long getItemId(int position) {
        // Row ids are the slot's hashCode widened to long, so they are only as distinct as that
        // hash.
        return getItem(position).hashCode();
    }

    @Override
    public final void onBindViewHolder(SlotViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TftSlot slot = getItem(position);
        Intrinsics.checkNotNullExpressionValue(slot, "getItem(position)");
        ItemTftSlotBinding binding = holder.binding;
        binding.setTftWidgetProperties(this.properties);
        binding.setSlot(slot);
        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse, so
        // one bad champion color fails the whole bind.
        int backgroundColor = Color.parseColor(slot.champion.color);
        binding.cardView.setStrokeColor(backgroundColor);
        binding.colorView.setBackgroundColor(backgroundColor);
        ImageView imageView = binding.ivChampIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivChampIcon");
        // An icon that begins with "//" becomes a full https URL.
        String champIconUrl = "https:" + slot.champion.icon;
        ImageLoader champLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder champRequest = new ImageRequest.Builder(imageView.getContext());
        champRequest.data(champIconUrl);
        champRequest.target(imageView);
        // Width and height both come from one pixel dimension resource, so the request asks for a
        // square image.
        int champIconWidth = holder.binding.ivChampIcon.getContext().getResources().getDimensionPixelSize(R.dimen.iv_tft_widget_champ_size);
        champRequest.size(champIconWidth, champIconWidth);
        // enqueue returns at once, and the image is loaded and set on the view later.
        champLoader.enqueue(champRequest.build());
        ImageView firstItemView = binding.ivItem1;
        Intrinsics.checkNotNullExpressionValue(firstItemView, "ivItem1");
        // getOrNull yields null when the slot has no item at that index, and the same holds for
        // indexes 1 and 2 below.
        TftItem firstItem = CollectionsKt.getOrNull(slot.items, 0);
        String firstItemUrl = null;
        String firstItemIcon;
        // The url stays null when there is no item or its icon is null; otherwise it is "https:"
        // followed by the icon.
        if (firstItem != null && (firstItemIcon = firstItem.icon) != null && (firstItemUrl = ("https:" + firstItemIcon)) == null) {
            firstItemUrl = null;
        }
        ImageLoader firstItemLoader = Coil.imageLoader(firstItemView.getContext());
        ImageRequest.Builder firstItemRequest = new ImageRequest.Builder(firstItemView.getContext());
        // A null url is still enqueued on this view rather than skipped, so every bind sends a
        // request to all three item views.
        firstItemRequest.data(firstItemUrl);
        firstItemRequest.target(firstItemView);
        int firstItemWidth = holder.binding.ivItem1.getContext().getResources().getDimensionPixelSize(R.dimen.iv_tft_widget_item_size);
        firstItemRequest.size(firstItemWidth, firstItemWidth);
        firstItemLoader.enqueue(firstItemRequest.build());
        ImageView secondItemView = binding.ivItem2;
        Intrinsics.checkNotNullExpressionValue(secondItemView, "ivItem2");
        TftItem secondItem = CollectionsKt.getOrNull(slot.items, 1);
        String secondItemUrl = null;
        String secondItemIcon;
        if (secondItem != null && (secondItemIcon = secondItem.icon) != null && (secondItemUrl = ("https:" + secondItemIcon)) == null) {
            secondItemUrl = null;
        }
        ImageLoader secondItemLoader = Coil.imageLoader(secondItemView.getContext());
        ImageRequest.Builder secondItemRequest = new ImageRequest.Builder(secondItemView.getContext());
        secondItemRequest.data(secondItemUrl);
        secondItemRequest.target(secondItemView);
        int secondItemWidth = holder.binding.ivItem1.getContext().getResources().getDimensionPixelSize(R.dimen.iv_tft_widget_item_size);
        secondItemRequest.size(secondItemWidth, secondItemWidth);
        secondItemLoader.enqueue(secondItemRequest.build());
        ImageView thirdItemView = binding.ivItem3;
        Intrinsics.checkNotNullExpressionValue(thirdItemView, "ivItem3");
        TftItem thirdItem = CollectionsKt.getOrNull(slot.items, 2);
        String thirdItemUrl = null;
        String thirdItemIcon;
        if (thirdItem != null && (thirdItemIcon = thirdItem.icon) != null && (thirdItemUrl = ("https:" + thirdItemIcon)) == null) {
            thirdItemUrl = null;
        }
        ImageLoader thirdItemLoader = Coil.imageLoader(thirdItemView.getContext());
        ImageRequest.Builder thirdItemRequest = new ImageRequest.Builder(thirdItemView.getContext());
        thirdItemRequest.data(thirdItemUrl);
        thirdItemRequest.target(thirdItemView);
        int thirdItemWidth = holder.binding.ivItem1.getContext().getResources().getDimensionPixelSize(R.dimen.iv_tft_widget_item_size);
        thirdItemRequest.size(thirdItemWidth, thirdItemWidth);
        thirdItemLoader.enqueue(thirdItemRequest.build());
    }

    public static final class SlotDiffCallback extends DiffUtil.ItemCallback<TftSlot> {

        /**
         * Two slots count as the same row only when the champion id, the item count and the items
         * at positions 0 to 2 all match, and positions that are missing compare as null on both
         * sides. Old [A, B] and new [A, B, C] differ in count, so the row is treated as removed
         * and a new one inserted, not updated.
         */
        @Override
        public final boolean areItemsTheSame(TftSlot oldItem, TftSlot newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.champion.id, newItem.champion.id) &&
                    oldItem.items.size() == newItem.items.size() &&
                    Intrinsics.areEqual(CollectionsKt.getOrNull(oldItem.items, 0), CollectionsKt.getOrNull(newItem.items, 0)) &&
                    Intrinsics.areEqual(CollectionsKt.getOrNull(oldItem.items, 1), CollectionsKt.getOrNull(newItem.items, 1)) &&
                    Intrinsics.areEqual(CollectionsKt.getOrNull(oldItem.items, 2), CollectionsKt.getOrNull(newItem.items, 2));
        }

        @Override
        public final boolean areContentsTheSame(TftSlot oldItem, TftSlot newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Consulted only for pairs that passed areItemsTheSame; full equality decides whether
            // the row is rebound.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
