package app.valo.model

/** The player's night market: its offers. */
data class NightMarket(val offers: List<NightMarketOffer>)

/** One night-market offer: the item, its discounted price and its discount in percent. */
data class NightMarketOffer(val itemUuid: String, val price: Int, val discount: Number?)
