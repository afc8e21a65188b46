package valo

import kotlinx.serialization.Serializable

/** The weapons API's answer for one player card: `{status, data}`. */
@Serializable
data class PlayerCardResponse(val status: Int = 400, val data: PlayerCard = PlayerCard())

/** A player card: its name and its large art. */
@Serializable
data class PlayerCard(val uuid: String = "", val displayName: String = "", val largeArt: String = "")
