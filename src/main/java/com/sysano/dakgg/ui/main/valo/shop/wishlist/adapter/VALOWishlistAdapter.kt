/*
 * Shows the wishlist rows the view model builds: a title, then the liked skin rows or one empty
 * row. submit swaps the whole list, getItemViewType maps each row kind to 0, 1 or 2, and
 * onCreateViewHolder inflates the matching layout. Title and empty rows get their text once, when
 * they are created, and bind nothing afterwards. Weapon rows bind each time they are shown and
 * pass a heart tap to onUnlike.
 */
package com.sysano.dakgg.ui.main.valo.shop.wishlist.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemShopWishlistEmptyBinding
import app.databinding.ValoWishlistWeaponItemBinding
import app.databinding.WishlistTitleBinding
import app.menu.I18nProperties
import com.sysano.dakgg.common.databinding.BindingAdapters
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.ui.main.valo.shop.daily.adapter.ShopRows
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOWishlistPresent
import gg.velririo.R

/** The wishlist: its title, the liked skins (a heart tap takes the like back), or the empty row. */
class VALOWishlistAdapter(
    private val i18n: I18nProperties,
    private val valoShopProperties: VALOShopProperties,
    private val onUnlike: (VALOWeaponSkinPresent) -> Unit,
) : RecyclerView.Adapter<VALOWishlistAdapter.Holder>() {
    /**
     * The adapter owns this list and only submit replaces it; any other change to it would need
     * its own notify call.
     */
    val items = mutableListOf<VALOWishlistPresent>()

    fun submit(list: List<VALOWishlistPresent>) {
        items.clear()
        items.addAll(list)
        // Every row is redrawn, because no diff is taken between the old list and the new one.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The when must cover every row kind, so a new kind needs a type here and a holder in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        VALOWishlistPresent.WishlistTitle -> 0
        is VALOWishlistPresent.WishlistWeapon -> 1
        VALOWishlistPresent.Empty -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Type 0 is the title. Its localization is set once per holder, and
            // executePendingBindings applies it immediately.
            0 -> Holder(DataBindingUtil.inflate<WishlistTitleBinding>(inflater, R.layout.item_shop_wishlist_title, parent, false).also {
                it.setLocalization(i18n)
                it.executePendingBindings()
            }.root)
            // Type 1 is a weapon row; WeaponHolder is the only holder that overrides bind.
            1 -> WeaponHolder(DataBindingUtil.inflate(inflater, R.layout.item_shop_wishlist_weapon, parent, false), i18n, valoShopProperties, onUnlike)
            else -> Holder(ItemShopWishlistEmptyBinding.inflate(inflater, parent, false).also {
                // Any other type, which here means 2, is the empty row, with its text looked up
                // under val/shop/favorite/empty.
                it.tvEmpty.text = ShopRows.text(i18n, "val", "shop", "favorite", "empty")
            }.root)
        }
    }

    /**
     * The base Holder's bind does nothing, so title and empty rows keep what creation gave them.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    open class Holder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(item: VALOWishlistPresent) = Unit
    }

    class WeaponHolder(
        val binding: ValoWishlistWeaponItemBinding,
        private val i18n: I18nProperties,
        private val valoShopProperties: VALOShopProperties,
        private val onUnlike: (VALOWeaponSkinPresent) -> Unit,
    ) : Holder(binding.root) {
        override fun bind(item: VALOWishlistPresent) {
            // The cast holds because only type 1 holders reach this bind, and type 1 is given only
            // to WishlistWeapon rows; any other row would throw ClassCastException.
            val weapon = item as VALOWishlistPresent.WishlistWeapon
            binding.setI18n(i18n)
            binding.setValoShopProperties(valoShopProperties)
            binding.setWishlistWeapon(weapon)
            binding.executePendingBindings()
            // The image is set directly, after the bindings have run, from the skin's displayIcon.
            BindingAdapters.setImageUrl(binding.ivWishlistWeaponImage, weapon.skin.displayIcon)
            binding.favoriteIcon.setOnClickListener {
                // The heart is disabled before onUnlike runs, so quick repeated taps send one
                // unlike.
                it.isEnabled = false
                onUnlike(weapon.skin)
            }
        }
    }
}
