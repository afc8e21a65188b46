package app.valo.model

/** The signed-in player's balances, as stored (JSON) in VALOShopProperties.playerWallet. */
data class VALOPlayerWallet(val valorantPoint: Int, val radianitePoint: Int, val kingdomCredit: Int)
