/*
 * Adapts the ranking rows to two holder types: ranked skins and the native ad. The fragment
 * replaces the whole list through submit. Ranked rows get the translations, the shop properties
 * and the click callback. Their data bindings are applied right after bind.
 */
package com.sysano.dakgg.ui.main.valo.shop.ranking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.menu.I18nProperties
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinRankingPresent
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOSkinRankingListPresent
import gg.velririo.R

/** The skin ranking list: the ranked skins and the native ad row. */
class VALOSkinRankingAdapter(
    private val i18n: I18nProperties,
    private val valoShopProperties: VALOShopProperties,
    private val onItemClick: (VALOWeaponSkinRankingPresent) -> Unit,
) : RecyclerView.Adapter<VALOSkinRankingViewHolder<VALOSkinRankingListPresent>>() {
    val items = mutableListOf<VALOSkinRankingListPresent>()

    /**
     * A full replace: the rows are copied in and every row is rebound.
     */
    fun submit(list: List<VALOSkinRankingListPresent>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Every row that is not a RankingWeapon, which means the NativeAd row, gets type 1.
     */
    override fun getItemViewType(position: Int) =
        if (items[position] is VALOSkinRankingListPresent.RankingWeapon) VALOSkinRankingViewHolder.RankingWeaponViewHolder.VIEW_TYPE else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VALOSkinRankingViewHolder<VALOSkinRankingListPresent> {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than the weapon type creates the native ad holder.
        return if (viewType == VALOSkinRankingViewHolder.RankingWeaponViewHolder.VIEW_TYPE) {
            VALOSkinRankingViewHolder.RankingWeaponViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.item_shop_skin_ranking_weapon, parent, false), i18n, valoShopProperties, onItemClick,
            )
        } else {
            VALOSkinRankingViewHolder.VALONativeAdViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_shop_skin_ranking_ad_native, parent, false))
        }
    }

    override fun onBindViewHolder(holder: VALOSkinRankingViewHolder<VALOSkinRankingListPresent>, position: Int) {
        holder.bind(items[position])
        // Applies the ranking row's pending data-binding changes now rather than on the next
        // frame, so a recycled row does not briefly show the old skin.
        if (holder is VALOSkinRankingViewHolder.RankingWeaponViewHolder) holder.binding.executePendingBindings()
    }
}
