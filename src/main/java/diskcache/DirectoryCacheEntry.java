/*
 * Cache entry for a directory that hands out an already opened source and guards it with a closed
 * flag. getSource and close lock the same monitor, the entry itself, so a read and a close never
 * interleave, and every getSource call after close throws.
 */
package diskcache;

import he.s_2;

import java.io.File;

import ma.Intrinsics;

public final class DirectoryCacheEntry extends DiskCacheEntry {
    public boolean closed;
    public final Metadata metadata;
    public he.g source;
    public DirectoryCacheEntry(he.g source, File cacheDirectory, Metadata metadata) {
        this.metadata = metadata;
        this.source = source;
        // A path that is not a directory is rejected; the fields are already assigned, but the
        // exception means no entry is returned.
        if (!cacheDirectory.isDirectory()) {
            throw new IllegalArgumentException("cacheDirectory must be a directory.".toString());
        }
    }
    @Override
    public final DiskCacheEntry.Metadata getMetadata() {
        return metadata;
    }
    @Override
    public final he.g getSource() {
        synchronized (this) {
            if (this.closed) {
                throw new IllegalStateException("closed".toString());
            }
            he.g source = this.source;
            if (source != null) {
                return source;
            }
            // Without a source there is nothing to reopen, so this path always throws.
            s_2 fileSystem = he.j_2.a;
            Intrinsics.checkNotNull(null);
            try {
                throw null;
            } catch (Throwable e) {
            }
            throw new IllegalMonitorStateException();
        }
    }
    @Override
    public final synchronized void close() {
        // closed is set before the source is handed off, so later getSource calls throw even if
        // that hand-off fails.
        closed = true;
        he.g closeable = source;
        if (closeable != null) {
            m1.e_2.a(closeable);
        }
    }
}
