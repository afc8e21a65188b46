package app.cookie;

import kotlin.jvm.internal.Intrinsics;

import vc.i;

import vd.o_2;

import y7.b_2;

/**
 * Rewrites cookie-compliance links using a value read from the Beacon data store.
 */
public final class CookieUrlRewriter {
    public final b_2 beaconDataStore;

    public CookieUrlRewriter(b_2 beaconDataStore) {
        Intrinsics.checkNotNullParameter(beaconDataStore, "beaconDataStore");
        this.beaconDataStore = beaconDataStore;
    }

    // Swaps the cookie-compliance placeholder host for the stored one; the bare placeholder URL,
    // an unparsable URL or a blank stored value yield null, other URLs pass through unchanged.
    public final String rewriteUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // A parse failure leaves this null, which makes the method return null instead of the raw
        // url.
        o_2 parsed = null;
        try {
            o_2.a_2 builder = new o_2.a_2();
            builder.e(null, url);
            parsed = builder.a();
        } catch (IllegalArgumentException unused) {
        }
        if (parsed == null) {
            return null;
        }
        if (!Intrinsics.areEqual(parsed.i_2, "https://cookie-compliance-url.com/")) {
            if (!Intrinsics.areEqual(parsed.d, "cookie-compliance-url.com")) {
                return url;
            }
            if (!i.o0(getStoredUrl())) {
                o_2.a_2 rebuilt = parsed.f();
                rebuilt.d(getStoredUrl());
                return rebuilt.a().i_2;
            }
        }
        return null;
    }

    public final String getStoredUrl() {
        // A missing stored value becomes an empty string, so callers never receive null.
        String stored = this.beaconDataStore.L();
        return stored == null ? "" : stored;
    }
}
