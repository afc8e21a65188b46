package skinmapper

import app.valo.model.OwnedItem
import com.sysano.dakgg.domain.model.remote.valo.ContentTierType
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent

/** A shop skin as the shop lists show it; the night market passes its discount and discounted price. */
fun OwnedItem.toSkinDetail(price: Int, tier: ContentTierType, discountedPrice: Int, discountPercent: Int) =
    VALOWeaponSkinPresent(
        displayKoName, displayEnName, displayJpName, levels.firstOrNull()?.uuid ?: "", price, uuid,
        displayIcon, streamedVideo, assetPath, discountPercent, discountedPrice, tier, levelItems, chromas,
    )
