/*
 * Provides two Retrofit instances over the injected OkHttpClient, one for riot-auth/ and one for
 * valo/kr/ under ServerConfig.baseUrl(). Both convert application/json bodies with a Json that
 * ignores unknown keys.
 */
package com.sysano.dakgg.data.module;

import com.sysano.dakgg.data.ServerConfig;

import retrofit2.Retrofit;

import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class RiotAuthNetworkModule {

    public static Retrofit provideRiotAuthRetrofit(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // A new Json is configured from Json.Default on each call, with only ignoreUnknownKeys
        // changed.
        Json json = JsonKt.Json(Json.Default, config -> { config.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        builder.baseUrl(ServerConfig.baseUrl() + "riot-auth/");
        builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")));
        return builder.build();
    }

    public static Retrofit provideValoKrRetrofit(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Json json = JsonKt.Json(Json.Default, config -> { config.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        // valo/kr/ ends in a slash, as Retrofit requires of a base URL, so relative endpoint paths
        // resolve beneath it.
        builder.baseUrl(ServerConfig.baseUrl() + "valo/kr/");
        // The media type is the one the converter uses for the request bodies it writes.
        builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")));
        return builder.build();
    }
}
