package app.valo.model

/** The store's prices: item (level) uuid to VP cost. */
data class ValoOffers(val offersMap: Map<String, Int>)
