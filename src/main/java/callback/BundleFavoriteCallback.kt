package callback

import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent

/** A shop weapon row's favorite button asks for [favorite]; [onResult] gets whether it was stored. */
fun interface BundleFavoriteCallback {
    fun setFavorite(skin: VALOWeaponSkinPresent, favorite: Boolean, onResult: (Boolean) -> Unit)
}
