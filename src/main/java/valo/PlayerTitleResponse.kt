package valo

import kotlinx.serialization.Serializable

/** The weapons API's answer for one player title: `{status, data}`. */
@Serializable
data class PlayerTitleResponse(val status: Int = 400, val data: PlayerTitle = PlayerTitle())

/** A player title: its name. */
@Serializable
data class PlayerTitle(val uuid: String = "", val displayName: String = "")
