/*
 * Supplies a Retrofit instance for valo-auth/, one for valo/eu/, and the Context held by a
 * SingletonModule. The Retrofit providers share the given OkHttpClient and a Json that ignores
 * unknown keys, and each builds a new instance per call. provideContext returns the module's
 * stored context reference itself.
 */
package com.sysano.dakgg.data.module;

import android.content.Context;

import app.di.viewmodel.SingletonModule;

import com.sysano.dakgg.data.ServerConfig;

import retrofit2.Retrofit;

import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class ValoNetworkModule {

    public static Retrofit provideValoAuthRetrofit(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // Lenient decoding: fields present in the JSON but absent from the target class are
        // dropped.
        Json json = JsonKt.Json(Json.Default, config -> { config.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        // Relative endpoint paths resolve directly under the single valo-auth segment.
        builder.baseUrl(ServerConfig.baseUrl() + "valo-auth/");
        builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")));
        return builder.build();
    }

    /**
     * Returns the context held in module. A null context throws, because this provider is declared
     * non-null.
     */
    public static Context provideContext(SingletonModule module) {
        Context context = module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    public static Retrofit provideValoEuRetrofit(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Json json = JsonKt.Json(Json.Default, config -> { config.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        // Because the base ends in a slash, a relative endpoint path x resolves to baseUrl()
        // followed by valo/eu/x.
        builder.baseUrl(ServerConfig.baseUrl() + "valo/eu/");
        builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")));
        return builder.build();
    }
}
