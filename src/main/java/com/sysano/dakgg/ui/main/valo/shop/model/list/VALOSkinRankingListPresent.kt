/*
 * Lists the two kinds of row in the skin ranking list: a ranked skin, and a single native-ad row.
 */
package com.sysano.dakgg.ui.main.valo.shop.model.list

import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinRankingPresent

/** Rows of the skin ranking list. */
sealed class VALOSkinRankingListPresent {
    data class RankingWeapon(val skin: VALOWeaponSkinRankingPresent) : VALOSkinRankingListPresent()
    object NativeAd : VALOSkinRankingListPresent()
}
