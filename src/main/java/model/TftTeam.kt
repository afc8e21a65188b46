package model

import kotlinx.serialization.Serializable

/** A TFT deck of the user: its board slots and the traits they make. */
@Serializable
data class TftTeam(@JvmField val name: String, @JvmField val slots: List<TftSlot>, @JvmField val traits: List<TftTrait>)

/** One board slot: the champion and up to three items. */
@Serializable
data class TftSlot(@JvmField val champion: TftChampion, @JvmField val items: List<TftItem>)

/** A champion: its id, icon (protocol-relative URL) and cost colour. */
@Serializable
data class TftChampion(@JvmField val id: String, @JvmField val icon: String, @JvmField val color: String)

/** An item: its icon (protocol-relative URL). */
@Serializable
data class TftItem(@JvmField val icon: String?)

/** A trait the deck makes: its id, name and how many units give it. */
@Serializable
data class TftTrait(@JvmField val id: String, @JvmField val name: String, @JvmField val count: Int)
