package com.sysano.dakgg.domain.model.remote.valo

/** The kind of an accessory-store item. */
enum class AccessoryType { Spray, Buddy, PlayerCard, PlayerTitle, None }
