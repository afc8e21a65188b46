package callback

import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent

/** A shop weapon row was tapped. */
fun interface BundleClickCallback {
    fun onWeaponClick(skin: VALOWeaponSkinPresent)
}
