package com.sysano.dakgg.data.module;

import bd.h_2;

import eg.v_2;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import ld.i;

import vd.q_2;
import vd.s_2;

public final class ApiNetworkModule implements z9.a_2 {

    /**
     * Each provider builds its own instance on the shared okHttpClient. Only the base URL and the
     * json configuration differ.
     */
    public static v_2 provideTftRetrofit(s_2 okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // A fresh json configuration is created on every call and is used for the application/json
        // converter.
        i json = h_2.c(NetworkModule$provideTFTRetrofit$json$1.INSTANCE);
        v_2.b_2 builder = new v_2.b_2();
        builder.b = okHttpClient;
        builder.b("https://velririo.gg/api/");
        Pattern mediaTypePattern = q_2.d;
        builder.a(h_2.B(json, q_2.a_2.a("application/json")));
        return builder.c();
    }

    public static v_2 provideValoNaRetrofit(s_2 okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        i json = h_2.c(NetworkModule$provideVALONaRetrofit$json$1.INSTANCE);
        v_2.b_2 builder = new v_2.b_2();
        builder.b = okHttpClient;
        builder.b("https://pd.NA.a.pvp.net");
        Pattern mediaTypePattern = q_2.d;
        builder.a(h_2.B(json, q_2.a_2.a("application/json")));
        return builder.c();
    }
}
