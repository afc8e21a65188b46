package com.sysano.dakgg.ui.main.valo.shop.daily.adapter

import android.os.Handler
import android.os.Looper
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.menu.I18nProperties
import callback.BundleFavoriteCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.sysano.dakgg.common.databinding.BindingAdapters
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import gg.velririo.R

/** What the shop lists' rows share: a skin's card, its favorite button, the timer title, the banners. */
object ShopRows {
    /** The skin's art, tier, name in the app's language and VP price. */
    fun bindSkin(skin: VALOWeaponSkinPresent, i18n: I18nProperties, image: ImageView, tier: ImageView, name: TextView, price: TextView) {
        BindingAdapters.setImageUrl(image, skin.displayIcon)
        BindingAdapters.setTierIcon(tier, skin.tierDrawableRes)
        name.text = skin.getLocalizedName(i18n)
        price.text = "${skin.price} VP"
    }

    /**
     * The favorite button shows [favorite]; a tap asks [callback] for the other state and keeps
     * the button off until the answer (on the main thread), which flips it when the like was stored.
     */
    fun bindFavorite(button: ImageButton, skin: VALOWeaponSkinPresent, favorite: Boolean, callback: BundleFavoriteCallback?) {
        showFavorite(button, favorite)
        button.setOnClickListener {
            val wanted = !button.isSelected
            button.isEnabled = false
            callback?.setFavorite(skin, wanted) { stored ->
                if (stored) showFavorite(button, wanted)
                button.isEnabled = true
            }
        }
    }

    private fun showFavorite(button: ImageButton, favorite: Boolean) {
        button.isSelected = favorite
        button.setImageResource(if (favorite) R.drawable.favorite_icon else R.drawable.un_favorite_icon)
    }

    /** The title with the remaining time until the shop turns over. */
    fun bindTitle(title: TextView, timer: ImageView, time: TextView, titleText: String, icon: Int, remaining: String) {
        title.text = titleText
        timer.setImageResource(icon)
        time.text = remaining
    }

    /** Asks the ad stand-in for a banner; [listener] shows or hides the slot. */
    fun loadBanner(adView: AdView, listener: com.google.android.gms.ads.AdListener) {
        adView.adListener = listener
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Asks [viewModelLike] for the like and answers on the main thread, after [keep] has put the
     * stored state in the list's row.
     */
    fun likeOnMain(viewModelLike: ((Boolean) -> Unit) -> Unit, keep: () -> Unit, onResult: (Boolean) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        viewModelLike { stored ->
            main.post {
                if (stored) keep()
                onResult(stored)
            }
        }
    }

    /** Opens the weapon detail screen for [skin] (a shop row's tap). */
    fun openWeaponDetail(fragment: Fragment, skin: VALOWeaponSkinPresent) {
        fragment.findNavController().navigate(R.id.valoWeaponDetailActivity, bundleOf("skin" to skin, "weaponUuid" to skin.levelItem))
    }

    fun text(i18n: I18nProperties, vararg keys: String): String = I18nProperties.lookup(i18n.translations(), *keys)
}
