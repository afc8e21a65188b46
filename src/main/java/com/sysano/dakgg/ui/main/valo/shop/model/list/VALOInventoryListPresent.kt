/*
 * Lists the kinds of row in the inventory list: one row per owned skin, an empty-state row, a
 * banner ad and a logout row.
 */
package com.sysano.dakgg.ui.main.valo.shop.model.list

import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent

/** Rows of the VALORANT inventory list. */
sealed class VALOInventoryListPresent {
    data class Weapon(@JvmField val skin: VALOWeaponSkinPresent) : VALOInventoryListPresent()
    object Empty : VALOInventoryListPresent()
    object BannerAd : VALOInventoryListPresent()
    object Logout : VALOInventoryListPresent()
}
