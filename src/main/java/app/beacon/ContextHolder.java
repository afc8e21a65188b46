/*
 * Holds a single Context, given at construction and never replaced, in a public final field.
 */
package app.beacon;

import android.content.Context;

import ma.g;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        g.f(context, "context");
        this.context = context;
    }
}
