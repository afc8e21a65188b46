/*
 * Lists the kinds of row on the night market screen: a not-open row, the countdown title, an
 * image-download row, discounted skins with their like flags, and ad and logout rows.
 */
package com.sysano.dakgg.ui.main.valo.shop.model.list

import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent

/** The rows of the night market screen. */
sealed class VALONightListPresent {
    /**
     * The id-only rows are data classes, so two of them are equal exactly when their ids match.
     */
    data class NotOpen(val id: Int) : VALONightListPresent()
    data class NightTitle(val time: String, val icon: Int) : VALONightListPresent()
    data class NightSkinListDownload(val skins: List<VALOWeaponSkinPresent>) : VALONightListPresent()
    data class NightWeapon(val skin: VALOWeaponSkinPresent, val favorite: Boolean) : VALONightListPresent()
    data class LargeBannerAd(val id: Int) : VALONightListPresent()
    data class MediumBannerAd(val id: Int) : VALONightListPresent()
    data class Logout(val id: Int) : VALONightListPresent()
}
