/*
 * Rebuilds the weapon detail screen's arguments from a Bundle keyed skin and weaponUuid, the keys
 * that ShopRows.openWeaponDetail fills.
 */
package com.sysano.dakgg.ui.main.valo.shop.detail

import android.os.Bundle
import androidx.navigation.NavArgs
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent

/** The weapon detail destination's arguments (nav_valo's valoWeaponDetailActivity). */
data class WeaponDetailNavArgs(val skin: VALOWeaponSkinPresent?, val weaponUuid: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeaponDetailNavArgs {
            // The class loader is set so getParcelable can rebuild the skin class; a missing
            // weaponUuid becomes an empty string.
            bundle.classLoader = WeaponDetailNavArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return WeaponDetailNavArgs(bundle.getParcelable("skin"), bundle.getString("weaponUuid") ?: "")
        }
    }
}
