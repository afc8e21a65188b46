/*
 * Lists the kinds of row on the daily shop screen. They are a header with the player's name and
 * wallet, a title with its time text and icon, and an image-download row for all offered skins.
 * Each offered skin also gets its own row with its like flag.
 */
package com.sysano.dakgg.ui.main.valo.shop.model.list

import app.valo.model.VALOPlayerName
import app.valo.model.VALOPlayerWallet
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent

/** The rows of the daily shop screen. */
sealed class VALODailyListPresent {
    data class DailyHeader(val playerName: VALOPlayerName, val wallet: VALOPlayerWallet) : VALODailyListPresent()
    data class DailyTitle(val time: String, val icon: Int) : VALODailyListPresent()
    data class DailySkinListDownload(val skins: List<VALOWeaponSkinPresent>) : VALODailyListPresent()
    data class DailyWeapon(val skin: VALOWeaponSkinPresent, val favorite: Boolean) : VALODailyListPresent()
    /**
     * Plain classes, not data classes, so equality is by instance.
     */
    class LargeBannerAd : VALODailyListPresent()
    class MediumBannerAd : VALODailyListPresent()
    class Logout : VALODailyListPresent()
}
