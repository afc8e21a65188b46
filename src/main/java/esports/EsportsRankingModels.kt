package esports

/** A colour of the standings' legend: [alpha] from 0 to 1, the others 0 to 255. */
data class ColorValue(@JvmField val alpha: Float, @JvmField val red: Int, @JvmField val green: Int, @JvmField val blue: Int)

/** One of a team's last results. */
data class RecentMatchItem(@JvmField val win: Boolean)
