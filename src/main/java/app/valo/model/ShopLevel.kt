package app.valo.model

/** One level of a skin, or one content tier, as the shop lists it. */
data class ShopLevel(val uuid: String, val displayEnName: String = "") : java.io.Serializable
