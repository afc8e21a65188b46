/*
 * Backs the daily shop's RecyclerView by holding a flat list of row models in items. Each model's
 * subclass maps to a fixed integer view type, and that integer picks which VALODailyViewHolder
 * subclass and layout binding is inflated. The constructor's i18n and callbacks are handed to the
 * holders that need them when those holders are created, so every holder of one type shares them.
 * submit replaces and redraws the whole list, while updateTime patches only the title row so a
 * ticking countdown leaves the skin rows alone.
 */
package com.sysano.dakgg.ui.main.valo.shop.daily.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemShopDailyHeaderBinding
import app.databinding.ItemShopDailyLogoutBinding
import app.databinding.ItemShopDailySkinListDownloadBinding
import app.databinding.ItemShopDailyTitleBinding
import app.databinding.ItemShopDailyWeaponBinding
import app.databinding.ItemShopLargeBannerAdBinding
import app.databinding.ItemShopMediumBannerAdBinding
import app.menu.I18nProperties
import callback.BundleClickCallback
import callback.BundleFavoriteCallback
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALODailyListPresent
import gg.velririo.R

/** The daily shop list: header, timer title, image download, skins, banners and the logout row. */
class VALODailyAdapter(
    private val i18n: I18nProperties,
    private val clickCallback: BundleClickCallback,
    private val favoriteCallback: BundleFavoriteCallback,
    private val onSkinListClick: (List<VALOWeaponSkinPresent>) -> Unit,
    private val onLogout: () -> Unit,
) : RecyclerView.Adapter<VALODailyViewHolder>() {
    /**
     * Public and mutable; here only submit and updateTime write it, and each write is followed by
     * a notify call so the list redraws.
     */
    val items = mutableListOf<VALODailyListPresent>()

    /**
     * Swaps in a whole new list; with no diffing, notifyDataSetChanged rebinds every row.
     */
    fun submit(list: List<VALODailyListPresent>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** The title row shows the countdown's [time]. */
    fun updateTime(time: String) {
        // Only the first DailyTitle is updated; with none in the list (for example before the
        // first submit) nothing happens.
        val index = items.indexOfFirst { it is VALODailyListPresent.DailyTitle }
        if (index < 0) return
        // copy keeps the title's icon and replaces only time, so the row model stays immutable
        // while its list slot is overwritten.
        items[index] = (items[index] as VALODailyListPresent.DailyTitle).copy(time = time)
        // Notifies only this position, so the other rows are not rebound on each tick.
        notifyItemChanged(index)
    }

    override fun getItemCount() = items.size

    /**
     * The codes 0 to 6 must match the branches of onCreateViewHolder. The when has no else, so
     * adding a row subclass does not compile until it gets a code.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is VALODailyListPresent.DailyHeader -> 0
        is VALODailyListPresent.DailyTitle -> 1
        is VALODailyListPresent.DailySkinListDownload -> 2
        is VALODailyListPresent.DailyWeapon -> 3
        is VALODailyListPresent.LargeBannerAd -> 4
        is VALODailyListPresent.MediumBannerAd -> 5
        is VALODailyListPresent.Logout -> 6
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VALODailyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Code 6, the Logout row, is served by the else branch.
        return when (viewType) {
            0 -> VALODailyViewHolder.HeaderViewHolder(ItemShopDailyHeaderBinding.inflate(inflater, parent, false))
            1 -> VALODailyViewHolder.TitleViewHolder(ItemShopDailyTitleBinding.inflate(inflater, parent, false), i18n)
            2 -> VALODailyViewHolder.SkinListDownloadHolder(ItemShopDailySkinListDownloadBinding.inflate(inflater, parent, false), i18n, onSkinListClick)
            3 -> VALODailyViewHolder.DailyWeaponViewHolder(ItemShopDailyWeaponBinding.inflate(inflater, parent, false), i18n, clickCallback, favoriteCallback)
            4 -> VALODailyViewHolder.LargeBannerAdViewHolder(DataBindingUtil.inflate<ItemShopLargeBannerAdBinding>(inflater, R.layout.item_shop_large_banner_ad, parent, false))
            5 -> VALODailyViewHolder.MediumBannerAdViewHolder(DataBindingUtil.inflate<ItemShopMediumBannerAdBinding>(inflater, R.layout.item_shop_medium_banner_ad, parent, false))
            else -> VALODailyViewHolder.LogoutViewHolder(ItemShopDailyLogoutBinding.inflate(inflater, parent, false), i18n, onLogout)
        }
    }

    /**
     * Each holder casts the item to its own row type, so the model at a position must still be of
     * the type its holder was created for.
     */
    override fun onBindViewHolder(holder: VALODailyViewHolder, position: Int) = holder.bind(items[position])
}
