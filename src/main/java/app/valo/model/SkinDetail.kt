package app.valo.model

/** A weapon skin of a bundle, as the weapons API describes it. */
data class SkinDetail(
    val uuid: String,
    val displayKoName: String,
    val displayEnName: String,
    val displayJpName: String,
    val displayIcon: String,
    val streamedVideo: String,
    val assetPath: String,
    val levels: List<ShopLevel>,
    /** What is still needed to unlock this level. */
    val cost: Int = 0,
) : java.io.Serializable
