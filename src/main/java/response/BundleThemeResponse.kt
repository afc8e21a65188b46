package response

import app.valo.model.BundleSkinTheme
import kotlinx.serialization.Serializable

/** A bundle as the weapons API sends it (GET bundles/{uuid}?language=). */
@Serializable
data class BundleThemeResponse(
    val uuid: String = "",
    val displayName: String = "",
    val displayIcon: String = "",
    val displayIcon2: String = "",
    val verticalPromoImage: String = "",
) {
    fun toDomain() = BundleSkinTheme(uuid, displayName, displayIcon, displayIcon2, verticalPromoImage)
}
