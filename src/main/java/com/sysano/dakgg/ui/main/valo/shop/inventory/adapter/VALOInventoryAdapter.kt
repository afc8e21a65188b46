/*
 * Holds two adapters for the inventory tab: the filter chips, drawn through data binding
 * variables, and the skin list. The list adapter maps each row model to an integer view type. Only
 * weapon rows rebind per position; the empty text, the banner request and the logout text and
 * click are set once, when their holder is created, since those rows carry no data. Both adapters
 * replace their whole list on submit and redraw every row.
 */
package com.sysano.dakgg.ui.main.valo.shop.inventory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemShopLargeBannerAdBinding
import app.databinding.ItemShopInventoryEmptyBinding
import app.databinding.ItemShopInventoryLogoutBinding
import app.databinding.SelectableItemBinding
import app.databinding.ValoInventoryWeaponItemBinding
import app.menu.I18nProperties
import app.selection.SelectableItem
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.ui.main.valo.shop.daily.adapter.ShopRows
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOInventoryListPresent
import gg.velririo.R

/** The inventory's skin filter chips; a tap hands the chip's name to [onSelect]. */
class VALOInventoryFilterAdapter(private val i18n: I18nProperties, private val onSelect: (String) -> Unit) :
    RecyclerView.Adapter<VALOInventoryFilterAdapter.ChipHolder>() {
    /**
     * The fragment compares this with the state's filters to decide whether to resubmit.
     */
    val items = mutableListOf<SelectableItem.SelectableItemState>()

    fun submit(list: List<SelectableItem.SelectableItemState>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChipHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_shop_inventory_skin_filter, parent, false),
    )

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val chip = items[position]
        // The layout reads the localization and item variables; executePendingBindings draws them
        // at once, so a recycled chip does not keep the old chip's content until the next frame.
        holder.binding.setLocalization(i18n)
        holder.binding.setItem(chip)
        holder.binding.executePendingBindings()
        // onSelect receives the chip's name as shown in the state, which the view model matches
        // against the tier names.
        holder.binding.clRoot.setOnClickListener { onSelect(chip.name) }
    }

    class ChipHolder(val binding: SelectableItemBinding) : RecyclerView.ViewHolder(binding.root)
}

/** The inventory list: the owned skins (or the empty row), the banner and the logout row. */
class VALOInventoryAdapter(
    private val i18n: I18nProperties,
    private val valoShopProperties: VALOShopProperties,
    private val onLogout: () -> Unit,
) : RecyclerView.Adapter<VALOInventoryAdapter.Holder>() {
    /**
     * The fragment compares this with the state's list before resubmitting.
     */
    val items = mutableListOf<VALOInventoryListPresent>()

    fun submit(list: List<VALOInventoryListPresent>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Weapon rows are matched with is; Empty, BannerAd and Logout are compared by equality as
     * single values.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is VALOInventoryListPresent.Weapon -> 0
        VALOInventoryListPresent.Empty -> 1
        VALOInventoryListPresent.BannerAd -> 2
        VALOInventoryListPresent.Logout -> 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> WeaponHolder(DataBindingUtil.inflate(inflater, R.layout.item_shop_inventory_weapon, parent, false), i18n, valoShopProperties)
            // The empty text is set once here; the base Holder's bind does nothing, so this row
            // never changes after creation.
            1 -> Holder(ItemShopInventoryEmptyBinding.inflate(inflater, parent, false).also {
                it.tvEmpty.text = ShopRows.text(i18n, "val", "shop", "inventory", "empty")
            }.root)
            // The banner is requested once per created holder, not per bind, so a recycled banner
            // row keeps the ad it has.
            2 -> DataBindingUtil.inflate<ItemShopLargeBannerAdBinding>(inflater, R.layout.item_shop_large_banner_ad, parent, false)
                .let { Holder(it.root).also { _ -> ShopRows.loadBanner(it.adView, AdVisibilityListener(it)) } }
            else -> Holder(ItemShopInventoryLogoutBinding.inflate(inflater, parent, false).also {
                // Logout is code 3, reached through else; its text and click are fixed at creation
                // and call onLogout.
                it.tvLogout.text = ShopRows.text(i18n, "val", "shop", "logout")
                it.tvLogout.setOnClickListener { onLogout() }
            }.root)
        }
    }

    /**
     * Only WeaponHolder uses the item; the other rows inherit the empty bind.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    /**
     * Base holder for rows with no per-item data; its bind ignores the item.
     */
    open class Holder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(item: VALOInventoryListPresent) = Unit
    }

    class WeaponHolder(val binding: ValoInventoryWeaponItemBinding, private val i18n: I18nProperties, private val valoShopProperties: VALOShopProperties) :
        Holder(binding.root) {
        override fun bind(item: VALOInventoryListPresent) {
            // Sets every layout variable and draws at once; the cast throws if a row that is not a
            // Weapon reaches this holder.
            binding.setI18n(i18n)
            binding.setValoShopProperties(valoShopProperties)
            binding.setWeapon(item as VALOInventoryListPresent.Weapon)
            binding.executePendingBindings()
        }
    }
}
