package com.sysano.dakgg.data.repository.remote.valo

/** The flow bodies of this package name the weapons repository by its implementation name. */
typealias VALOWeaponsRepositoryImpl = VALOWeaponsRemoteRepository
