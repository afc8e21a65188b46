/*
 * Routes WebView navigation between in-app pages and external links, and reports page start, page
 * finish and load errors to optional callbacks. shouldOverrideUrlLoading decides per request. A
 * URL that begins with any configured prefix is reported as an access page and loads in the
 * WebView. Any other URL is reported as external, and its WebView load is cancelled. Start, finish
 * and error callbacks receive the WebView's original URL rather than the url argument, and a null
 * callback just skips its notification.
 */
package webbridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

import kotlin.text.StringsKt;

public final class WebViewNavigationClient extends WebViewClient {
    public final Function1<String, Unit> onAccessPageUrl;
    public final Function1<String, Unit> onExternalUrl;
    /**
     * Case-sensitive URL prefixes that mark pages to keep inside the WebView. An empty list, as
     * the no-argument constructor gives, sends every URL to onExternalUrl.
     */
    public final List<String> accessPageStartUrl;
    public final Function1<String, Unit> onPageStarted;
    public final Function1<String, Unit> onPageFinished;
    public final Function1<String, Unit> onReceivedError;
    public final Function1<String, Unit> onReceivedHttpError;

    public WebViewNavigationClient() {
        this(null, null, CollectionsKt.emptyList(), null, null, null, null);
    }

    public WebViewNavigationClient(Function1<? super String, Unit> onAccessPageUrl,
            Function1<? super String, Unit> onExternalUrl, List<String> accessPageStartUrl,
            Function1<? super String, Unit> onPageStarted, Function1<? super String, Unit> onPageFinished,
            Function1<? super String, Unit> onReceivedError, Function1<? super String, Unit> onReceivedHttpError) {
        super();
        Intrinsics.checkNotNullParameter(accessPageStartUrl, "accessPageStartUrl");
        this.onAccessPageUrl = (Function1<String, Unit>) onAccessPageUrl;
        this.onExternalUrl = (Function1<String, Unit>) onExternalUrl;
        this.accessPageStartUrl = accessPageStartUrl;
        this.onPageStarted = (Function1<String, Unit>) onPageStarted;
        this.onPageFinished = (Function1<String, Unit>) onPageFinished;
        this.onReceivedError = (Function1<String, Unit>) onReceivedError;
        this.onReceivedHttpError = (Function1<String, Unit>) onReceivedHttpError;
    }
    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first. The callback then gets view.getOriginalUrl(), which may be null here,
        // unlike in the error handlers.
        super.onPageFinished(view, url);
        Function1<String, Unit> onPageFinished = this.onPageFinished;
        if (onPageFinished != null) {
        	onPageFinished.invoke(view.getOriginalUrl());
        }
    }
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageStarted(view, url, favicon);
        Function1<String, Unit> onPageStarted = this.onPageStarted;
        // url is checked non-null, but the callback receives the view's original URL, which can
        // differ from url.
        if (onPageStarted != null) {
        	onPageStarted.invoke(view.getOriginalUrl());
        }
    }
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onReceivedError(view, request, error);
        // The error is logged before the callback. A null original URL is passed as an empty
        // string, so the callback always gets a non-null value.
        AppLog.INSTANCE.log("onReceivedError " + error);
        Function1<String, Unit> onReceivedError = this.onReceivedError;
        if (onReceivedError != null) {
            String originalUrl = view.getOriginalUrl();
            if (originalUrl == null) {
               originalUrl = "";
            }
        	onReceivedError.invoke(originalUrl);
        }
    }
    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Unlike onReceivedError, this handler does not call super. It logs the response, then
        // passes the original URL, or an empty string when there is none.
        AppLog.INSTANCE.log("onReceivedHttpError " + errorResponse);
        Function1<String, Unit> onReceivedHttpError = this.onReceivedHttpError;
        if (onReceivedHttpError != null) {
            String originalUrl = view.getOriginalUrl();
            if (originalUrl == null) {
               originalUrl = "";
            }
        	onReceivedHttpError.invoke(originalUrl);
        }
    }
    @Override 
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // Returning true tells the WebView not to load this URL; returning false lets it load.
        String url = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "request.url.toString()");
        Iterable<String> startUrls = this.accessPageStartUrl;
        boolean intercept = false;
        if (startUrls == null) {
        	Function1<String, Unit> onAccessPageUrl = this.onAccessPageUrl;
        	if (onAccessPageUrl != null) {
        		onAccessPageUrl.invoke(url);
        	}
        	return false;
        }
        Iterator<String> it = startUrls.iterator();
        boolean isAccessPage;
        while (true) {
            if (!it.hasNext()) {
                isAccessPage = false;
                break;
            }
            // Prefix match with ignoreCase false. Example: with prefixes ["app/login"],
            // 'app/login?step=2' matches and loads in place, while 'App/login' does not match and
            // goes to onExternalUrl.
            if (StringsKt.startsWith(url, it.next(), false)) {
                isAccessPage = true;
                break;
            }
        }
        if (isAccessPage) {
        	// Access pages are reported to onAccessPageUrl and left to load, since intercept stays
        	// false.
        	Function1<String, Unit> onAccessPageUrl = this.onAccessPageUrl;
        	if (onAccessPageUrl != null) {
        		onAccessPageUrl.invoke(url);
        	}
        } else {
        	Function1<String, Unit> onExternalUrl = this.onExternalUrl;
        	if (onExternalUrl != null) {
        		onExternalUrl.invoke(url);
        	}
        	// External URLs cancel the WebView load even when onExternalUrl is null, so such a
        	// link then goes nowhere.
        	intercept = true;
        }
        return intercept;
    }
}
