/*
 * Binds one night market row to its views, with one holder subclass per row kind. bind receives
 * the base row type, and each holder casts it to its own kind, which throws if the adapter's type
 * mapping is wrong. Text comes from ShopRows.text through the translations. Click listeners are
 * set again on every bind, so a recycled holder acts on its current row.
 */
package com.sysano.dakgg.ui.main.valo.shop.night.adapter

import android.view.View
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
import com.sysano.dakgg.ui.main.valo.shop.daily.adapter.ShopRows
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALONightListPresent

/** The night market's rows. */
sealed class VALONightViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: VALONightListPresent)

    class NotOpenViewHolder(val binding: ItemShopNightNotOpenBinding, private val i18n: I18nProperties) : VALONightViewHolder(binding.root) {
        override fun bind(item: VALONightListPresent) {
            // The row's own data is unused; only the translated not-open text is shown.
            binding.tvNotOpen.text = ShopRows.text(i18n, "val", "shop", "night", "notOpen")
        }
    }

    class TitleViewHolder(val binding: ItemShopNightTitleBinding, private val i18n: I18nProperties) : VALONightViewHolder(binding.root) {
        override fun bind(item: VALONightListPresent) {
            val title = item as VALONightListPresent.NightTitle
            // Shows the translated night market title with the row's icon and countdown time.
            ShopRows.bindTitle(binding.tvTitle, binding.ivTimer, binding.tvTime, ShopRows.text(i18n, "val", "menu", "shop", "night"), title.icon, title.time)
        }
    }

    class SkinListDownloadHolder(
        val binding: ItemShopNightSkinListDownloadBinding,
        private val i18n: I18nProperties,
        @JvmField val onSkinListClick: ((List<VALOWeaponSkinPresent>) -> Unit)?,
    ) : VALONightViewHolder(binding.root) {
        override fun bind(item: VALONightListPresent) {
            val download = item as VALONightListPresent.NightSkinListDownload
            binding.btnDownload.text = ShopRows.text(i18n, "val", "shop", "imageDownload")
            // The listener captures this row's skin list. A null callback makes the click do
            // nothing.
            binding.btnDownload.setOnClickListener { onSkinListClick?.invoke(download.skins) }
        }
    }

    class NightWeaponViewHolder(
        val binding: ItemShopNightWeaponBinding,
        private val i18n: I18nProperties,
        private val clickCallback: BundleClickCallback?,
        private val favoriteCallback: BundleFavoriteCallback?,
    ) : VALONightViewHolder(binding.root) {
        override fun bind(item: VALONightListPresent) {
            val weapon = item as VALONightListPresent.NightWeapon
            ShopRows.bindSkin(weapon.skin, i18n, binding.ivWeapon, binding.ivTier, binding.tvName, binding.tvPrice)
            // For discountPercent 30 and discountedPrice 1275, this shows "-30%" and "1275 VP".
            binding.tvDiscount.text = "-${weapon.skin.discountPercent}%"
            binding.tvDiscountedPrice.text = "${weapon.skin.discountedPrice} VP"
            // Adds the strike-through flag to the price view used by bindSkin and never removes
            // it. This holder type is only reused for NightWeapon rows.
            binding.tvPrice.paintFlags = binding.tvPrice.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
            // Shows the like state and sends toggles to favoriteCallback.
            ShopRows.bindFavorite(binding.button, weapon.skin, weapon.favorite, favoriteCallback)
            // The whole card opens the skin's detail. With a null callback, the click does
            // nothing.
            binding.card.setOnClickListener { clickCallback?.onWeaponClick(weapon.skin) }
        }
    }

    class LargeBannerAdViewHolder(val binding: ItemShopLargeBannerAdBinding) : VALONightViewHolder(binding.root) {
        /**
         * The large and medium banners pass different listener types to the same loader.
         */
        override fun bind(item: VALONightListPresent) = ShopRows.loadBanner(binding.adView, AdVisibilityListener(binding))
    }

    class MediumBannerAdViewHolder(val binding: ItemShopMediumBannerAdBinding) : VALONightViewHolder(binding.root) {
        override fun bind(item: VALONightListPresent) = ShopRows.loadBanner(binding.adView, AdItemVisibilityListener(binding))
    }

    class LogoutViewHolder(val binding: ItemShopNightLogoutBinding, private val i18n: I18nProperties, private val onLogout: () -> Unit) :
        VALONightViewHolder(binding.root) {
        override fun bind(item: VALONightListPresent) {
            binding.tvLogout.text = ShopRows.text(i18n, "val", "shop", "logout")
            // Only the text view is clickable, not the whole row.
            binding.tvLogout.setOnClickListener { onLogout() }
        }
    }
}
