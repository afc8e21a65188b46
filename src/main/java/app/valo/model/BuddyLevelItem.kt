package app.valo.model

/** A buddy and the uuid of its (first) level, which is how the accessory store lists it. */
data class BuddyLevelItem(val uuid: String, val levelUuid: String)
