package com.sysano.dakgg.domain.model.remote.valo

/** A weapon skin's content tier, from the lowest to the highest. */
enum class ContentTierType { Select, Deluxe, Premium, Exclusive, Ultra }
