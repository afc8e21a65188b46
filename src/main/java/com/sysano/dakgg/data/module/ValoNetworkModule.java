package com.sysano.dakgg.data.module;

import android.content.Context;

import bd.h_2;

import eg.v_2;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import ld.i;

import vd.q_2;
import vd.s_2;

public final class ValoNetworkModule implements z9.a_2 {

    public static v_2 provideValoAuthRetrofit(s_2 okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // The json configuration is built per call, so changing it affects only this client.
        i json = h_2.c(NetworkModule$provideValoAuthRetrofit$json$1.INSTANCE);
        v_2.b_2 builder = new v_2.b_2();
        builder.b = okHttpClient;
        builder.b("https://entitlements.auth.riotgames.com");
        Pattern mediaTypePattern = q_2.d;
        builder.a(h_2.B(json, q_2.a_2.a("application/json")));
        return builder.c();
    }

    /**
     * Returns the context held in hold. A null context throws, because this provider is declared
     * non-null.
     */
    public static Context provideContext(a9.a_2 hold) {
        Context context = hold.a;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    public static v_2 provideValoEuRetrofit(s_2 okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        i json = h_2.c(NetworkModule$provideVALOEuRetrofit$json$1.INSTANCE);
        v_2.b_2 builder = new v_2.b_2();
        builder.b = okHttpClient;
        // This is a regional host. It mirrors the other region providers except for the region
        // code in the URL.
        builder.b("https://pd.EU.a.pvp.net");
        Pattern mediaTypePattern = q_2.d;
        builder.a(h_2.B(json, q_2.a_2.a("application/json")));
        return builder.c();
    }
}
