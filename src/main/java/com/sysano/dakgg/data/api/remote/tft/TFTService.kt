package com.sysano.dakgg.data.api.remote.tft

import model.TftTeam
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The app's own API (base URL `ServerConfig.baseUrl() + "api/"`), TFT widget part. */
interface TFTService {
    @GET("tft/widget/users/{userId}/decks")
    suspend fun getDeckList(@Path("userId") userId: String): Response<List<TftTeam>>
}
