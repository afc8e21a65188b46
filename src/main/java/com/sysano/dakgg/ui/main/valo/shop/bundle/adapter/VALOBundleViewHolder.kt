/*
 * Gives each bundle row kind its own holder, typed to its VALOBundleListPresent subclass, so bind
 * receives the matching row without a cast. The holders get the language settings and callbacks
 * through their constructors. They fill their views through the shared ShopRows and
 * BindingAdapters helpers. Unlike the accessory list, the banner holders start loading on each
 * bind rather than at creation.
 */
package com.sysano.dakgg.ui.main.valo.shop.bundle.adapter

import action.ClickAction
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemShopLargeBannerAdBinding
import app.databinding.ItemShopMediumBannerAdBinding
import app.databinding.BundleLogoutBinding
import app.databinding.BundleThemeHeaderBinding
import app.databinding.BundleTitleBinding
import app.databinding.BundleWeaponBinding
import app.menu.I18nProperties
import callback.BundleClickCallback
import callback.BundleFavoriteCallback
import com.sysano.dakgg.common.databinding.BindingAdapters
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.domain.util.I18nCountry
import com.sysano.dakgg.ui.main.valo.shop.daily.adapter.ShopRows
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOBundleListPresent

/** The bundle list's rows. */
sealed class VALOBundleViewHolder<T : VALOBundleListPresent>(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Being sealed, the holder kinds are limited to the ones declared in this file.
     */
    abstract fun bind(item: T)

    class ThemeHeaderViewHolder(val binding: BundleThemeHeaderBinding, private val i18n: I18nProperties) :
        VALOBundleViewHolder<VALOBundleListPresent.BundleThemeHeader>(binding.root) {
        override fun bind(item: VALOBundleListPresent.BundleThemeHeader) {
            val theme = item.theme
            BindingAdapters.setImageUrl(binding.ivBundle, theme.displayIcon)
            // Korean and Japanese get their own names; every other country, English included,
            // shows the English name.
            binding.tvBundleName.text = when (i18n.country) {
                I18nCountry.KO -> theme.displayKoName
                I18nCountry.JA -> theme.displayJpName
                else -> theme.displayEnName
            }
            // E.g. a total of 5350 shows as "5350 VP".
            binding.tvBundlePrice.text = "${theme.themeTotalPrice} VP"
        }
    }

    class TitleViewHolder(val binding: BundleTitleBinding, private val i18n: I18nProperties) :
        VALOBundleViewHolder<VALOBundleListPresent.BundleTitle>(binding.root) {
        /**
         * The title text comes from the key val.menu.shop.bundle, while the icon and time come
         * from the row, so a Timer effect only needs a row with a new time.
         */
        override fun bind(item: VALOBundleListPresent.BundleTitle) =
            ShopRows.bindTitle(binding.tvTitle, binding.ivTimer, binding.tvTime, ShopRows.text(i18n, "val", "menu", "shop", "bundle"), item.icon, item.time)
    }

    class WeaponViewHolder(
        val binding: BundleWeaponBinding,
        private val i18n: I18nProperties,
        private val valoShopProperties: VALOShopProperties,
        private val clickCallback: BundleClickCallback?,
        @JvmField val favoriteCallback: BundleFavoriteCallback?,
    ) : VALOBundleViewHolder<VALOBundleListPresent.BundleWeapon>(binding.root) {
        override fun bind(item: VALOBundleListPresent.BundleWeapon) {
            ShopRows.bindSkin(item.skin, i18n, binding.ivWeapon, binding.ivTier, binding.tvName, binding.tvPrice)
            // The like button shows the row's favorite flag; favoriteCallback may be null.
            ShopRows.bindFavorite(binding.button, item.skin, item.favorite, favoriteCallback)
            // The listener is set again on each bind, so a recycled holder reports the skin it
            // currently shows.
            binding.card.setOnClickListener { clickCallback?.onWeaponClick(item.skin) }
        }
    }

    class VALOBundleLargeBannerAdViewHolder(val binding: ItemShopLargeBannerAdBinding) : VALOBundleViewHolder<VALOBundleListPresent.LargeBannerAd>(binding.root) {
        /**
         * ShopRows.loadBanner is called on every bind of this row.
         */
        override fun bind(item: VALOBundleListPresent.LargeBannerAd) = ShopRows.loadBanner(binding.adView, BundleAdListener(binding))
    }

    class VALOBundleMediumBannerAdViewHolder(val binding: ItemShopMediumBannerAdBinding) : VALOBundleViewHolder<VALOBundleListPresent.MediumBannerAd>(binding.root) {
        override fun bind(item: VALOBundleListPresent.MediumBannerAd) = ShopRows.loadBanner(binding.adView, BundleAdViewListener(binding))
    }

    class LogoutViewHolder(val binding: BundleLogoutBinding, private val i18n: I18nProperties, private val logoutClickListener: ClickAction<Unit>?) :
        VALOBundleViewHolder<VALOBundleListPresent.Logout>(binding.root) {
        override fun bind(item: VALOBundleListPresent.Logout) {
            binding.tvLogout.text = ShopRows.text(i18n, "val", "shop", "logout")
            // With a null listener, tapping the logout text does nothing.
            binding.tvLogout.setOnClickListener { logoutClickListener?.invoke() }
        }
    }
}
