/*
 * Lists the kinds of row on the bundle screen: a theme header, a title with its time and icon, one
 * row per bundle skin with its like flag, and ad and logout rows.
 */
package com.sysano.dakgg.ui.main.valo.shop.model.list

import com.sysano.dakgg.ui.main.valo.shop.model.VALOBundleThemePresent
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent

/** The rows of the bundle screen. */
sealed class VALOBundleListPresent {
    data class BundleThemeHeader(val theme: VALOBundleThemePresent) : VALOBundleListPresent()
    data class BundleTitle(val time: String, val icon: Int) : VALOBundleListPresent()
    data class BundleWeapon(val skin: VALOWeaponSkinPresent, val favorite: Boolean) : VALOBundleListPresent()
    /**
     * These three rows are plain classes, so two instances are never equal. A newly built list
     * therefore never equals an older one that has these rows.
     */
    class LargeBannerAd : VALOBundleListPresent()
    class MediumBannerAd : VALOBundleListPresent()
    class Logout : VALOBundleListPresent()
}
