package com.sysano.dakgg.data.module;

import bd.h_2;

import eg.v_2;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import ld.i;

import vd.q_2;
import vd.s_2;

public final class RiotAuthNetworkModule implements z9.a_2 {

    /**
     * The shared okHttpClient is reused here. The base URL and json configuration are the only
     * things specific to this provider.
     */
    public static v_2 provideRiotAuthRetrofit(s_2 okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        i json = h_2.c(NetworkModule$provideRiotAuthRetrofit$json$1.INSTANCE);
        v_2.b_2 builder = new v_2.b_2();
        builder.b = okHttpClient;
        builder.b("https://auth.riotgames.com");
        Pattern mediaTypePattern = q_2.d;
        builder.a(h_2.B(json, q_2.a_2.a("application/json")));
        return builder.c();
    }

    public static v_2 provideValoKrRetrofit(s_2 okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        i json = h_2.c(NetworkModule$provideVALOKrRetrofit$json$1.INSTANCE);
        v_2.b_2 builder = new v_2.b_2();
        builder.b = okHttpClient;
        // This is a regional host. Adding a region means copying this provider and changing the
        // region code.
        builder.b("https://pd.KR.a.pvp.net");
        Pattern mediaTypePattern = q_2.d;
        builder.a(h_2.B(json, q_2.a_2.a("application/json")));
        return builder.c();
    }
}
