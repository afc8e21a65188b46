package com.sysano.dakgg.data.repository.remote.valo

/** The store shard a player's account lives on. */
enum class Region { NA, EU, AP, KR }
