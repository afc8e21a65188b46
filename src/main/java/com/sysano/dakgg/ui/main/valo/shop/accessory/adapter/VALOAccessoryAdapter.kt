/*
 * Renders VALOAccessoryListPresent rows with one view type per row kind. getItemViewType maps the
 * kinds to 0 through 4, and onCreateViewHolder maps those numbers back to layouts. Rows with fixed
 * content (the title, the two banners and logout) are filled once when their holder is created, so
 * their plain Holder binds nothing. Only AccessoryHolder reads the item in bind. submit replaces
 * the whole list and redraws every row.
 */
package com.sysano.dakgg.ui.main.valo.shop.accessory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemShopLargeBannerAdBinding
import app.databinding.ItemShopMediumBannerAdBinding
import app.databinding.ItemAccessoryItemBinding
import app.databinding.ItemAccessoryLogoutBinding
import app.databinding.ItemAccessoryTitleBinding
import app.menu.I18nProperties
import com.sysano.dakgg.common.databinding.BindingAdapters
import com.sysano.dakgg.domain.util.I18nCountry
import com.sysano.dakgg.ui.main.valo.shop.daily.adapter.ShopRows
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOAccessoryListPresent
import gg.velririo.R

/** The accessory store list: title, accessories (icon, name in the app's language, price), banners, logout. */
class VALOAccessoryAdapter(private val i18n: I18nProperties, private val onLogout: () -> Unit) :
    RecyclerView.Adapter<VALOAccessoryAdapter.Holder>() {
    /**
     * Public so the fragment can compare it with the state's list before submitting.
     */
    val items = mutableListOf<VALOAccessoryListPresent>()

    fun submit(list: List<VALOAccessoryListPresent>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * These numbers must match the cases in onCreateViewHolder, where any type other than 0 to 3
     * becomes the logout row.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        VALOAccessoryListPresent.Title -> 0
        is VALOAccessoryListPresent.Accessory -> 1
        VALOAccessoryListPresent.LargeBannerAd -> 2
        VALOAccessoryListPresent.MediumBannerAd -> 3
        VALOAccessoryListPresent.Logout -> 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> Holder(ItemAccessoryTitleBinding.inflate(inflater, parent, false).also {
                it.tvTitle.text = ShopRows.text(i18n, "val", "menu", "shop", "accessory")
            }.root)
            1 -> AccessoryHolder(ItemAccessoryItemBinding.inflate(inflater, parent, false), i18n)
            // A banner starts loading when its holder is created rather than on bind, so loading
            // runs once per holder, however often it is rebound.
            2 -> DataBindingUtil.inflate<ItemShopLargeBannerAdBinding>(inflater, R.layout.item_shop_large_banner_ad, parent, false)
                .let { Holder(it.root).also { _ -> ShopRows.loadBanner(it.adView, AccessoryAdListener(it)) } }
            3 -> DataBindingUtil.inflate<ItemShopMediumBannerAdBinding>(inflater, R.layout.item_shop_medium_banner_ad, parent, false)
                .let { Holder(it.root).also { _ -> ShopRows.loadBanner(it.adView, AccessoryAdViewListener(it)) } }
            else -> Holder(ItemAccessoryLogoutBinding.inflate(inflater, parent, false).also {
                it.tvLogout.text = ShopRows.text(i18n, "val", "shop", "logout")
                it.tvLogout.setOnClickListener { onLogout() }
            }.root)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    open class Holder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(item: VALOAccessoryListPresent) = Unit
    }

    class AccessoryHolder(val binding: ItemAccessoryItemBinding, private val i18n: I18nProperties) : Holder(binding.root) {
        override fun bind(item: VALOAccessoryListPresent) {
            // The cast holds because only Accessory rows get view type 1.
            val accessory = (item as VALOAccessoryListPresent.Accessory).accessory
            BindingAdapters.setImageUrl(binding.ivAccessory, accessory.displayIcon)
            // The when has no else branch, so each I18nCountry value needs its own branch here.
            binding.tvName.text = when (i18n.country) {
                I18nCountry.KO -> accessory.displayKoName
                I18nCountry.EN -> accessory.displayEnName
                I18nCountry.JA -> accessory.displayJpName
            }
            // E.g. a price of 2000 shows as "2000 KC".
            binding.tvPrice.text = "${accessory.price} KC"
        }
    }
}
