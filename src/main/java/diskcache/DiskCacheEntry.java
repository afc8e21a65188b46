/*
 * Base type for closeable cache entries that expose metadata and a readable source, whose read may
 * throw IOException.
 */
package diskcache;

import java.io.Closeable;
import java.io.IOException;

public abstract class DiskCacheEntry implements Closeable {
    public abstract Metadata getMetadata();

    public abstract he.g getSource() throws IOException;
    public static abstract class Metadata {
    }
}
