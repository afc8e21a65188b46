package accessory

/** The player's balances: Valorant Points, Radianite Points and Kingdom Credits. */
data class Wallet(val valorantPoint: Int, val radianitePoint: Int, val kingdomCredit: Int)
