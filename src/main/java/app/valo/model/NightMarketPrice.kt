package app.valo.model

/** A night-market item's discounted price and discount. */
data class NightMarketPrice(val price: Int, val discount: Number?)
