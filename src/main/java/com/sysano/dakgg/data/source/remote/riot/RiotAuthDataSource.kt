package com.sysano.dakgg.data.source.remote.riot

import com.sysano.dakgg.data.api.remote.valo.RiotAuthService
import com.sysano.dakgg.data.source.remote.responseResult

/** The account server, its answer as a Result. */
class RiotAuthDataSource(private val service: RiotAuthService) {
    suspend fun getUserUuid(jwt: String) = responseResult { service.getUserUuid("Bearer $jwt") }
}
