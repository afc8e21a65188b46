/*
 * Builds Retrofit clients that share the given OkHttpClient and decode JSON with kotlinx
 * serialization, each rooted at its own path under ServerConfig.baseUrl(). Every call creates a
 * fresh Json and Retrofit, and nothing is cached here.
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

public final class ApiNetworkModule {

    public static Retrofit provideTftRetrofit(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // ignoreUnknownKeys lets responses carry fields the model classes lack without failing
        // decoding.
        Json json = JsonKt.Json(Json.Default, config -> { config.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        // The path is appended directly, so baseUrl() must end in a slash for api to form its own
        // segment. The trailing slash here meets Retrofit's rule that a base URL end with one.
        builder.baseUrl(ServerConfig.baseUrl() + "api/");
        builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")));
        return builder.build();
    }

    public static Retrofit provideValoNaRetrofit(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Json json = JsonKt.Json(Json.Default, config -> { config.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        builder.baseUrl(ServerConfig.baseUrl() + "valo/na/");
        builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")));
        return builder.build();
    }
}
