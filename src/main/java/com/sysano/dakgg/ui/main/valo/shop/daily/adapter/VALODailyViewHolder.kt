/*
 * Holds one ViewHolder per daily shop row type. Each takes a generic VALODailyListPresent in bind
 * and casts it to the model its view type stands for. The title, skin and banner rows hand their
 * drawing to ShopRows, so they look the same as in the other shop lists; these holders pick the
 * binding's views and pass on the callbacks the adapter gave them. Click listeners are set again
 * on every bind, so a recycled holder acts on the item it currently shows.
 */
package com.sysano.dakgg.ui.main.valo.shop.daily.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemShopLargeBannerAdBinding
import app.databinding.ItemShopMediumBannerAdBinding
import app.databinding.ItemShopDailyHeaderBinding
import app.databinding.ItemShopDailyLogoutBinding
import app.databinding.ItemShopDailySkinListDownloadBinding
import app.databinding.ItemShopDailyTitleBinding
import app.databinding.ItemShopDailyWeaponBinding
import app.menu.I18nProperties
import callback.BundleClickCallback
import callback.BundleFavoriteCallback
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALODailyListPresent

/** The daily shop's rows. */
sealed class VALODailyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Called from the adapter's onBindViewHolder; the cast inside each override throws if a row
     * model reaches a holder of another type.
     */
    abstract fun bind(item: VALODailyListPresent)

    class HeaderViewHolder(val binding: ItemShopDailyHeaderBinding) : VALODailyViewHolder(binding.root) {
        override fun bind(item: VALODailyListPresent) {
            val header = item as VALODailyListPresent.DailyHeader
            // Shows the game name, a space, '#' and the tag line, for example "Foo" and "123" give
            // "Foo #123".
            binding.tvPlayerName.text = "${header.playerName.gameName} #${header.playerName.tagLine}"
            // Each wallet balance is printed with its unit suffix: VP, RP or KC.
            binding.tvValorantPoint.text = "${header.wallet.valorantPoint} VP"
            binding.tvRadianitePoint.text = "${header.wallet.radianitePoint} RP"
            binding.tvKingdomCredit.text = "${header.wallet.kingdomCredit} KC"
        }
    }

    class TitleViewHolder(val binding: ItemShopDailyTitleBinding, private val i18n: I18nProperties) : VALODailyViewHolder(binding.root) {
        override fun bind(item: VALODailyListPresent) {
            val title = item as VALODailyListPresent.DailyTitle
            // The title text comes from the key path val, menu, shop, today; the icon and time
            // come from the row model, which the adapter's updateTime refreshes.
            ShopRows.bindTitle(binding.tvTitle, binding.ivTimer, binding.tvTime, ShopRows.text(i18n, "val", "menu", "shop", "today"), title.icon, title.time)
        }
    }

    class SkinListDownloadHolder(
        val binding: ItemShopDailySkinListDownloadBinding,
        private val i18n: I18nProperties,
        @JvmField val onSkinListClick: ((List<VALOWeaponSkinPresent>) -> Unit)?,
    ) : VALODailyViewHolder(binding.root) {
        override fun bind(item: VALODailyListPresent) {
            val download = item as VALODailyListPresent.DailySkinListDownload
            binding.btnDownload.text = ShopRows.text(i18n, "val", "shop", "imageDownload")
            // The listener captures this bind's skins, so a tap hands over the list of the row
            // last bound; with a null callback the tap does nothing.
            binding.btnDownload.setOnClickListener { onSkinListClick?.invoke(download.skins) }
        }
    }

    class DailyWeaponViewHolder(
        val binding: ItemShopDailyWeaponBinding,
        private val i18n: I18nProperties,
        private val clickCallback: BundleClickCallback?,
        private val favoriteCallback: BundleFavoriteCallback?,
    ) : VALODailyViewHolder(binding.root) {
        override fun bind(item: VALODailyListPresent) {
            val weapon = item as VALODailyListPresent.DailyWeapon
            ShopRows.bindSkin(weapon.skin, i18n, binding.ivWeapon, binding.ivTier, binding.tvName, binding.tvPrice)
            // The favorite state is read from the row model on every bind; ShopRows shows a
            // toggled state only after the callback reports that it was stored.
            ShopRows.bindFavorite(binding.button, weapon.skin, weapon.favorite, favoriteCallback)
            // A card tap reports the skin through clickCallback and does nothing when that
            // callback is null.
            binding.card.setOnClickListener { clickCallback?.onWeaponClick(weapon.skin) }
        }
    }

    class LargeBannerAdViewHolder(val binding: ItemShopLargeBannerAdBinding) : VALODailyViewHolder(binding.root) {
        /**
         * Each bind sets a new listener and calls loadAd again, so rebinding this row requests
         * another banner.
         */
        override fun bind(item: VALODailyListPresent) = ShopRows.loadBanner(binding.adView, AdVisibilityListener(binding))
    }

    class MediumBannerAdViewHolder(val binding: ItemShopMediumBannerAdBinding) : VALODailyViewHolder(binding.root) {
        override fun bind(item: VALODailyListPresent) = ShopRows.loadBanner(binding.adView, AdItemVisibilityListener(binding))
    }

    class LogoutViewHolder(val binding: ItemShopDailyLogoutBinding, private val i18n: I18nProperties, private val onLogout: () -> Unit) :
        VALODailyViewHolder(binding.root) {
        override fun bind(item: VALODailyListPresent) {
            // The item is not used; the text is fixed and a tap calls the onLogout shared from the
            // adapter.
            binding.tvLogout.text = ShopRows.text(i18n, "val", "shop", "logout")
            binding.tvLogout.setOnClickListener { onLogout() }
        }
    }
}
