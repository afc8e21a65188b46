package com.sysano.dakgg.data.api.remote.valo

import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

/** The account server: who the access token belongs to. */
interface RiotAuthService {
    @GET("userinfo")
    suspend fun getUserUuid(@Header("Authorization") authorization: String): Response<JsonElement>
}
