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
    /** Each level with its own name, art and video. */
    val levelItems: List<SkinDetail> = emptyList(),
    val chromas: List<WeaponChroma> = emptyList(),
)
