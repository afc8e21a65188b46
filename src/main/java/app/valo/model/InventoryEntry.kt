package app.valo.model

/** One owned item of the player's inventory. */
data class InventoryEntry(val uuid: String)
