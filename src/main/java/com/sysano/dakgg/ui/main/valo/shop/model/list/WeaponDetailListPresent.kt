/*
 * Lists the kinds of row on the weapon-detail screen: a header, images, videos, dividers, ads, the
 * level list and the chroma list. LevelItem and ChromaItem are not rows themselves; they are the
 * entries inside WeaponLevelList and WeaponChroma.
 */
package com.sysano.dakgg.ui.main.valo.shop.model.list

import app.valo.model.SkinDetail
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent

/** Rows of the weapon-detail list. */
sealed class WeaponDetailListPresent {
    data class WeaponHeader(val skin: VALOWeaponSkinPresent) : WeaponDetailListPresent()

    data class WeaponImage(val displayIcon: String, val fullRender: String) : WeaponDetailListPresent()

    /**
     * isPlaying is declared in the class body, so equals, hashCode and copy ignore it. A copied
     * row starts again at false.
     */
    data class WeaponVideo(val streamedVideo: String, val isFirst: Boolean) : WeaponDetailListPresent() {
        /** Set once the player is asked to play; until then a ready player stays paused. */
        @JvmField
        var isPlaying: Boolean = false
    }

    data class WeaponDividerItem(val id: Int) : WeaponDetailListPresent()

    data class WeaponBannerAd(val id: Int) : WeaponDetailListPresent()

    data class WeaponLevelList(val levels: List<LevelItem>) : WeaponDetailListPresent()

    /**
     * remainingRequirements is an Int kept alongside each SkinDetail.
     */
    data class LevelItem(val weaponSkinDetail: SkinDetail, val remainingRequirements: Int)

    data class WeaponChroma(val chromas: List<ChromaItem>) : WeaponDetailListPresent()

    data class ChromaItem(
        val uuid: String,
        val displayIcon: String,
        val fullRender: String,
        val displayName: String,
        val streamedVideo: String,
    )
}
