/*
 * Three Retrofit factories that differ only in base path: esports/, valo/ap/ and valo-api/, each
 * appended to ServerConfig.baseUrl(). Each one shares the injected OkHttpClient, so its
 * interceptors, timeouts and connection pool apply to every service, and each builds its own
 * lenient Json.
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

public final class EsportsNetworkModule {

    public static Retrofit provideEsportsRetrofit(OkHttpClient okHttpClient) {
        // Throws if the client is null, before anything is built.
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // Unknown JSON keys are skipped rather than raising a serialization error.
        Json json = JsonKt.Json(Json.Default, config -> { config.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        // Endpoint paths declared without a leading slash resolve under esports/; a leading slash
        // would resolve from the host root and drop it.
        builder.baseUrl(ServerConfig.baseUrl() + "esports/");
        builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")));
        return builder.build();
    }

    public static Retrofit provideValoApRetrofit(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Json json = JsonKt.Json(Json.Default, config -> { config.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        builder.baseUrl(ServerConfig.baseUrl() + "valo/ap/");
        builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")));
        return builder.build();
    }

    public static Retrofit provideValoWeaponsRetrofit(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Json json = JsonKt.Json(Json.Default, config -> { config.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        // Unlike valo/ap/, this path is a single valo-api segment rather than a region under
        // valo/.
        builder.baseUrl(ServerConfig.baseUrl() + "valo-api/");
        builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")));
        return builder.build();
    }
}
