/*
 * Pairs a shop skin with whether the user has marked it as a favorite.
 */
package shop

import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent

data class WeaponSkinItem(
    val skin: VALOWeaponSkinPresent,
    val favorite: Boolean
)
