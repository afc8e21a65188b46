/*
 * Pairs a drawable with a flag that tells whether it came from cache, as an immutable value with
 * field-based equality.
 */
package diskcache;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import ma.Intrinsics;

public final class CachedDrawable {
    public final Drawable drawable;
    public final boolean isFromCache;
    public CachedDrawable(BitmapDrawable drawable, boolean isFromCache) {
        this.drawable = drawable;
        this.isFromCache = isFromCache;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CachedDrawable) {
            CachedDrawable cachedDrawable = (CachedDrawable) other;
            // Drawables are compared null-safely, so two entries with null drawables and the same
            // flag are equal.
            if (Intrinsics.areEqual(this.drawable, cachedDrawable.drawable) && this.isFromCache == cachedDrawable.isFromCache) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // drawable must be non-null here, unlike in equals. Example: a drawable hash of 10 with
        // isFromCache true gives 10 * 31 + 1231 = 1541.
        int hashCode = this.drawable.hashCode() * 31;
        return Boolean.hashCode(this.isFromCache) + hashCode;
    }
}
