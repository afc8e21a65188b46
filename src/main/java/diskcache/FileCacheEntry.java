/*
 * Cache entry backed by a single file that opens its source lazily on the first request and reuses
 * it afterwards. Reads and close are synchronized on the entry. close handles the source and then
 * an optional extra closeable passed in at construction, in that order.
 */
package diskcache;

import he.b0_2;
import he.u_2;
import he.y_2;

import java.io.Closeable;
import java.io.IOException;

public final class FileCacheEntry extends DiskCacheEntry {
    public boolean closed;
    public b0_2 source;
    public final y_2 file;
    public final he.j_2 fileSystem;
    public final String name;
    public final Closeable closeable;
    public final DiskCacheEntry.Metadata metadata;
    public FileCacheEntry(y_2 file, he.j_2 fileSystem, String name, Closeable closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.name = name;
        this.closeable = closeable;
        // Metadata is always null for this entry type.
        this.metadata = null;
    }
    @Override
    public final DiskCacheEntry.Metadata getMetadata() {
        return this.metadata;
    }
    @Override
    public final synchronized he.g getSource() throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        b0_2 source = this.source;
        if (source != null) {
            return source;
        }
        // The first call opens the file through fileSystem.l, wraps it with u_2.b and caches the
        // result, so later calls return that same source until close.
        return this.source = u_2.b(this.fileSystem.l(this.file));
    }
    @Override
    public final synchronized void close() {
        // The flag is set first, so getSource throws from then on, even when no source was ever
        // opened.
        this.closed = true;
        b0_2 source = this.source;
        if (source != null) {
            m1.e_2.a(source);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            m1.e_2.a(closeable);
        }
    }
}
