package valo

/** A bundle theme as `CommonUtils.toBundleThemePresent` reads it. */
data class BundleTheme(
    val uuid: String,
    val price: String,
    val discountedPrice: String,
    val skins: String
)
