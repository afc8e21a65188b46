/*
 * c() returns d()'s url unchanged unless the x0 check on "?" passes; in that case it keeps only
 * the characters before the index that I0 returns.
 */
package app.beacon;

import ma.g;

public final class StrippedUrl extends y6.g {
    public StrippedUrl(String url) {
        super(url);
        g.f(url, "url");
    }

    @Override
    public final String c() {
        String url = d();
        g.e(url, "url");
        if (!kotlin.text.b_2.x0(url, "?", false)) {
            return url;
        }
        int urlQueryStartMark = kotlin.text.b_2.I0(url, "?", 6);
        String substring = url.substring(0, urlQueryStartMark);
        g.e(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        return substring;
    }
}
