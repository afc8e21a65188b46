/*
 * Lists the kinds of row in the accessory store list: a title, one row per accessory, two
 * banner-ad sizes and a logout row.
 */
package com.sysano.dakgg.ui.main.valo.shop.model.list

import com.sysano.dakgg.ui.main.valo.shop.model.VALOAccessoryPresent

/** Rows of the accessory store list. */
sealed class VALOAccessoryListPresent {
    object Title : VALOAccessoryListPresent()
    /**
     * This is the only row that carries data; the other rows are singletons.
     */
    data class Accessory(val accessory: VALOAccessoryPresent) : VALOAccessoryListPresent()
    object LargeBannerAd : VALOAccessoryListPresent()
    object MediumBannerAd : VALOAccessoryListPresent()
    object Logout : VALOAccessoryListPresent()
}
