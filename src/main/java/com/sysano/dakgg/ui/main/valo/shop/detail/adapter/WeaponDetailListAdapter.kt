/*
 * Drives the weapon detail RecyclerView, using each row type's layout resource id as its view
 * type. That lets a single DataBindingUtil.inflate call serve every row, after which a cast picks
 * the holder. The two callbacks are read late: holders get lambdas that return the current
 * onChromaChanged or onVideoReady, so the screen may set or replace them after the holders exist.
 * A video holder's player is released when RecyclerView recycles that holder.
 */
package com.sysano.dakgg.ui.main.valo.shop.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.menu.I18nProperties
import com.sysano.dakgg.ui.main.valo.shop.model.list.WeaponDetailListPresent
import gg.velririo.R

/**
 * The weapon detail list. Its rows are kept in [currentList], which the screen may change in
 * place (then notifying the changed row).
 */
class WeaponDetailListAdapter(private val i18nProperties: I18nProperties) : RecyclerView.Adapter<WeaponDetailViewHolder>() {

    /** Called with the chroma that was shown and the chosen one. */
    var onChromaChanged: ((WeaponDetailListPresent.ChromaItem, WeaponDetailListPresent.ChromaItem) -> Unit)? = null

    /** Called with the video of the chosen level. */
    var onVideoReady: ((String) -> Unit)? = null

    /**
     * Public so the screen can replace rows. submitList clears this list before copying, so
     * passing currentList itself to submitList would leave it empty.
     */
    val currentList: MutableList<WeaponDetailListPresent> = mutableListOf()

    /**
     * Replaces every row and rebinds all of them, since no diffing is done.
     */
    fun submitList(list: List<WeaponDetailListPresent>) {
        currentList.clear()
        currentList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = currentList.size

    /**
     * Returning the layout id lets onCreateViewHolder inflate without a separate code table, so
     * each row class needs its own layout.
     */
    override fun getItemViewType(position: Int) = when (currentList[position]) {
        is WeaponDetailListPresent.WeaponHeader -> R.layout.item_weapon_detail_header
        is WeaponDetailListPresent.WeaponLevelList -> R.layout.item_weapon_detail_level
        is WeaponDetailListPresent.WeaponChroma -> R.layout.item_weapon_detail_chroma
        is WeaponDetailListPresent.WeaponImage -> R.layout.item_weapon_detail_weapon_image
        is WeaponDetailListPresent.WeaponVideo -> R.layout.item_weapon_detail_weapon_video
        is WeaponDetailListPresent.WeaponDividerItem -> R.layout.item_weapon_detail_divider_item
        is WeaponDetailListPresent.WeaponBannerAd -> R.layout.item_weapon_detail_banner_ad
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaponDetailViewHolder {
        // Inflated before the when as a generic binding; each branch then casts it to the class
        // generated for its layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return when (viewType) {
            R.layout.item_weapon_detail_header -> WeaponDetailViewHolder.HeaderViewHolder(binding as app.databinding.ItemWeaponDetailHeaderBinding, i18nProperties)
            // Passing { onVideoReady } instead of its value means a callback set after this holder
            // was created is still found on a tap.
            R.layout.item_weapon_detail_level -> WeaponDetailViewHolder.LevelViewHolder(binding as app.databinding.ChipLevelBinding, i18nProperties) { onVideoReady }
            R.layout.item_weapon_detail_chroma -> WeaponDetailViewHolder.ChromaViewHolder(binding as app.databinding.ItemWeaponDetailChromaBinding) { onChromaChanged }
            R.layout.item_weapon_detail_weapon_image -> WeaponDetailViewHolder.WeaponImageViewHolder(binding as app.databinding.WeaponImageItemBinding)
            R.layout.item_weapon_detail_weapon_video -> WeaponDetailViewHolder.WeaponVideoViewHolder(binding as app.databinding.ItemWeaponDetailWeaponVideoBinding)
            R.layout.item_weapon_detail_banner_ad -> WeaponDetailViewHolder.BannerAdViewHolder(binding as app.databinding.WeaponDetailAdBinding)
            else -> WeaponDetailViewHolder.DividerViewHolder(binding)
        }
    }

    /**
     * Each holder casts the row to its own model type.
     */
    override fun onBindViewHolder(holder: WeaponDetailViewHolder, position: Int) = holder.bind(currentList[position])

    override fun onViewRecycled(holder: WeaponDetailViewHolder) {
        // Releases the player of a video row that has been scrolled away; the other holders need
        // no cleanup here.
        if (holder is WeaponDetailViewHolder.WeaponVideoViewHolder) holder.releasePlayer()
    }
}
