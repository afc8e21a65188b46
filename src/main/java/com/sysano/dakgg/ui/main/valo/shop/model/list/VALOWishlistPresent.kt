/*
 * Lists the kinds of row in the wishlist: a title, an empty state, and each liked skin with its
 * flag.
 */
package com.sysano.dakgg.ui.main.valo.shop.model.list

import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent

/** Rows of the VALORANT wishlist. */
sealed class VALOWishlistPresent {
    object WishlistTitle : VALOWishlistPresent()
    object Empty : VALOWishlistPresent()

    data class WishlistWeapon(
        @JvmField val skin: VALOWeaponSkinPresent,
        @JvmField val favorite: Boolean,
    ) : VALOWishlistPresent()
}
