package com.sysano.dakgg.data.api.remote.valo

import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST

/** The entitlements server: trades the access token for an entitlements token. */
interface VALOAuthService {
    @POST("api/token/v1")
    suspend fun getEntitlementsToken(@Header("Authorization") authorization: String): Response<JsonElement>
}
