package app.valo.model

/** A bundle's theme in one language. */
data class BundleSkinTheme(
    val uuid: String,
    val displayName: String,
    val displayIcon: String,
    val displayIcon2: String,
    val verticalPromoImage: String,
)
