/*
 * Loads a CachedDrawable through a continuation; Factory builds sources from a file system and a
 * directory.
 */
package diskcache;

import fa.Continuation;

public interface DrawableSource {
    Object load(Continuation<? super CachedDrawable> continuation);

    interface Factory {
        DrawableSource create(b1.k_2 fileSystem, h1.k_2 directory);
    }
}
