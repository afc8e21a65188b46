/*
 * Adapts the night market rows to view holders, one view type per VALONightListPresent kind. The
 * fragment replaces the whole list with submit and changes single rows through items and
 * updateTime. Each holder gets the translations and only the callbacks its row needs.
 */
package com.sysano.dakgg.ui.main.valo.shop.night.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemShopLargeBannerAdBinding
import app.databinding.ItemShopMediumBannerAdBinding
import app.databinding.ItemShopNightLogoutBinding
import app.databinding.ItemShopNightNotOpenBinding
import app.databinding.ItemShopNightSkinListDownloadBinding
import app.databinding.ItemShopNightTitleBinding
import app.databinding.ItemShopNightWeaponBinding
import app.menu.I18nProperties
import callback.BundleClickCallback
import callback.BundleFavoriteCallback
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALONightListPresent
import gg.velririo.R

/** The night market list (or its not-open row). */
class VALONightAdapter(
    private val i18n: I18nProperties,
    private val clickCallback: BundleClickCallback,
    private val favoriteCallback: BundleFavoriteCallback,
    private val onSkinListClick: (List<VALOWeaponSkinPresent>) -> Unit,
    private val onLogout: () -> Unit,
) : RecyclerView.Adapter<VALONightViewHolder>() {
    /**
     * Public and mutable: the fragment swaps single rows into it directly.
     */
    val items = mutableListOf<VALONightListPresent>()

    fun submit(list: List<VALONightListPresent>) {
        // Clears the list and copies the new rows in, so later changes to the caller's list do not
        // reach the adapter. Every row is then rebound.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** The title row shows the countdown's [time]. */
    fun updateTime(time: String) {
        // Uses the first title row. If there is none, such as in a list that holds only NotOpen,
        // the tick is dropped.
        val index = items.indexOfFirst { it is VALONightListPresent.NightTitle }
        if (index < 0) return
        // copy changes only time, so the icon stays as it was.
        items[index] = (items[index] as VALONightListPresent.NightTitle).copy(time = time)
        notifyItemChanged(index)
    }

    override fun getItemCount() = items.size

    /**
     * The numbers 0–6 pair each row kind with the holder made in onCreateViewHolder; the two
     * mappings must change together.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is VALONightListPresent.NotOpen -> 0
        is VALONightListPresent.NightTitle -> 1
        is VALONightListPresent.NightSkinListDownload -> 2
        is VALONightListPresent.NightWeapon -> 3
        is VALONightListPresent.LargeBannerAd -> 4
        is VALONightListPresent.MediumBannerAd -> 5
        is VALONightListPresent.Logout -> 6
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VALONightViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Any type other than 0–5 falls to the else branch, the logout holder.
            0 -> VALONightViewHolder.NotOpenViewHolder(ItemShopNightNotOpenBinding.inflate(inflater, parent, false), i18n)
            1 -> VALONightViewHolder.TitleViewHolder(ItemShopNightTitleBinding.inflate(inflater, parent, false), i18n)
            2 -> VALONightViewHolder.SkinListDownloadHolder(ItemShopNightSkinListDownloadBinding.inflate(inflater, parent, false), i18n, onSkinListClick)
            3 -> VALONightViewHolder.NightWeaponViewHolder(ItemShopNightWeaponBinding.inflate(inflater, parent, false), i18n, clickCallback, favoriteCallback)
            // Both ad layouts are inflated by resource id through DataBindingUtil, unlike the
            // other rows' generated inflate calls.
            4 -> VALONightViewHolder.LargeBannerAdViewHolder(DataBindingUtil.inflate<ItemShopLargeBannerAdBinding>(inflater, R.layout.item_shop_large_banner_ad, parent, false))
            5 -> VALONightViewHolder.MediumBannerAdViewHolder(DataBindingUtil.inflate<ItemShopMediumBannerAdBinding>(inflater, R.layout.item_shop_medium_banner_ad, parent, false))
            else -> VALONightViewHolder.LogoutViewHolder(ItemShopNightLogoutBinding.inflate(inflater, parent, false), i18n, onLogout)
        }
    }

    /**
     * Each holder casts the item to its own kind, so this relies on getItemViewType having chosen
     * the matching holder.
     */
    override fun onBindViewHolder(holder: VALONightViewHolder, position: Int) = holder.bind(items[position])
}
