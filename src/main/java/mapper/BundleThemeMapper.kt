package mapper

import app.valo.model.BundleSkinTheme
import app.valo.model.SkinDetail
import com.sysano.dakgg.domain.model.remote.valo.ContentTierType
import com.sysano.dakgg.ui.main.valo.shop.model.VALOBundleThemePresent
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent

/** The theme with its names in the three languages and the bundle's total price. */
fun BundleSkinTheme.toPresentDomain(ko: String, en: String, ja: String, price: Int) =
    VALOBundleThemePresent(ko, en, ja, uuid, price, displayIcon, displayIcon2, verticalPromoImage)

/** A bundle skin as the shop list shows it. */
fun SkinDetail.toSkinPresentDomain(price: Int, tier: ContentTierType, discountPercent: Int, discountedPrice: Int) =
    VALOWeaponSkinPresent(
        displayKoName, displayEnName, displayJpName, levels.firstOrNull()?.uuid ?: "", price, uuid,
        displayIcon, streamedVideo, assetPath, discountPercent, discountedPrice, tier,
    )
