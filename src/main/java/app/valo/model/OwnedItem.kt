package app.valo.model

/** A weapon skin known to the shop (names in the three languages, art, levels). */
data class OwnedItem(
    val uuid: String,
    val displayKoName: String,
    val displayEnName: String,
    val displayJpName: String,
    val displayIcon: String,
    val streamedVideo: String,
    val assetPath: String,
    val levels: List<ShopLevel>,
)
