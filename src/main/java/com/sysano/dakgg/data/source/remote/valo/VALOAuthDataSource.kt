package com.sysano.dakgg.data.source.remote.valo

import com.sysano.dakgg.data.api.remote.valo.VALOAuthService
import com.sysano.dakgg.data.source.remote.responseResult

/** The entitlements server, its answer as a Result. */
class VALOAuthDataSource(private val service: VALOAuthService) {
    suspend fun getEntitlementsToken(jwt: String) = responseResult { service.getEntitlementsToken("Bearer $jwt") }
}
