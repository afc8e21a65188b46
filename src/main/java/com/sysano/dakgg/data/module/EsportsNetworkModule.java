package com.sysano.dakgg.data.module;

import bd.h_2;

import eg.v_2;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import ld.i;

import vd.q_2;
import vd.s_2;

public final class EsportsNetworkModule implements z9.a_2 {

    /**
     * Every provider here reuses the injected okHttpClient and differs only in base URL and json
     * configuration.
     */
    public static v_2 provideEsportsRetrofit(s_2 okHttpClient) {
        // A null client throws right away, rather than failing later inside the builder.
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        i json = h_2.c(NetworkModule$provideEsportsRetrofit$json$1.INSTANCE);
        v_2.b_2 builder = new v_2.b_2();
        builder.b = okHttpClient;
        builder.b("https://esports.service.example");
        Pattern mediaTypePattern = q_2.d;
        builder.a(h_2.B(json, q_2.a_2.a("application/json")));
        return builder.c();
    }

    public static v_2 provideValoApRetrofit(s_2 okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        i json = h_2.c(NetworkModule$provideVALOApRetrofit$json$1.INSTANCE);
        v_2.b_2 builder = new v_2.b_2();
        builder.b = okHttpClient;
        // This is a regional host. The other region providers follow the same pattern and change
        // only the region code.
        builder.b("https://pd.AP.a.pvp.net");
        Pattern mediaTypePattern = q_2.d;
        builder.a(h_2.B(json, q_2.a_2.a("application/json")));
        return builder.c();
    }

    public static v_2 provideValoWeaponsRetrofit(s_2 okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        i json = h_2.c(NetworkModule$provideVALOWeaponsRetrofit$json$1.INSTANCE);
        v_2.b_2 builder = new v_2.b_2();
        builder.b = okHttpClient;
        // This host is not one of the regional ones, so it gets its own instance.
        builder.b("https://valorant-api.com");
        Pattern mediaTypePattern = q_2.d;
        builder.a(h_2.B(json, q_2.a_2.a("application/json")));
        return builder.c();
    }
}
