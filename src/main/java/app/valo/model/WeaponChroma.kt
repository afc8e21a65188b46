package app.valo.model

/** A colour variant of a weapon skin, as the weapons API describes it. */
data class WeaponChroma(
    val uuid: String,
    val displayIcon: String,
    val fullRender: String,
    val displayName: String,
    val streamedVideo: String,
) : java.io.Serializable
