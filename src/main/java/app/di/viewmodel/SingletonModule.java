package app.di.viewmodel;

import android.content.Context;

/** The application context the singletons are built from. */
public final class SingletonModule {
    public final Context context;

    public SingletonModule(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
