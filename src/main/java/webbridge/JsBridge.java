/*
 * Exposes two methods to JavaScript in a WebView and forwards each received string to an optional
 * callback. The callbacks are public mutable fields, so they can be set or swapped after the
 * bridge is registered. A null callback makes the call a no-op.
 */
package webbridge;

import android.webkit.JavascriptInterface;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class JsBridge {
    public Function1<? super String, Unit> onAlertTitle;
    public Function1<? super String, Unit> onLocalNavigationBarUrl;

    public JsBridge() {
        this(null, null);
    }

    public JsBridge(Function1<? super String, Unit> onAlertTitle,
            Function1<? super String, Unit> onLocalNavigationBarUrl) {
        this.onAlertTitle = onAlertTitle;
        this.onLocalNavigationBarUrl = onLocalNavigationBarUrl;
    }
    @JavascriptInterface
    public final void getLocalNavigationBarURL(String url) {
        // A null url from JavaScript throws here instead of reaching the callback.
        Intrinsics.checkNotNullParameter(url, "url");
        Function1<? super String, Unit> localNavigationBarUrl = onLocalNavigationBarUrl;
        if (localNavigationBarUrl != null) {
        	localNavigationBarUrl.invoke(url);
        }
    }
    @JavascriptInterface
    public final void showAlertTitle(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The field is read once into a local, so a concurrent swap to null between the check and
        // the call cannot cause a NullPointerException.
        Function1<? super String, Unit> onAlertTitle = this.onAlertTitle;
        if (onAlertTitle != null) {
        	onAlertTitle.invoke(message);
        }
    }
}
