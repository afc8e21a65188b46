package app.valo.model

/** The signed-in player's Riot name, as stored (JSON) in VALOShopProperties.playerName. */
data class VALOPlayerName(val gameName: String, val tagLine: String)
