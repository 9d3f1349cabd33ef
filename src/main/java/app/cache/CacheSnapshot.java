/*
 * Acts as a read handle on a cache entry; closing it releases the entry's snapshot count, and the
 * last close of a zombie entry removes it from the cache.
 */
package app.cache;

import text.Regex;

import java.io.Closeable;

public final class CacheSnapshot implements Closeable {
    public final DiskLruCache cache;
    public final CacheEditor entry;
    public boolean closed;

    public CacheSnapshot(DiskLruCache diskLruCache, CacheEditor cacheEditor) {
        this.cache = diskLruCache;
        this.entry = cacheEditor;
    }

    @Override
    public final void close() {
        // The closed flag makes a second close do nothing, so the count is lowered only once per
        // snapshot.
        if (!this.closed) {
            this.closed = true;
            DiskLruCache diskLruCache = this.cache;
            synchronized (diskLruCache) {
                CacheEditor cacheEditor = this.entry;
                int i = cacheEditor.snapshotCount - 1;
                int snapshotCount = i;
                cacheEditor.snapshotCount = snapshotCount;
                // Removal waits until no snapshot is open, which keeps files in use from being
                // deleted under a reader.
                if (snapshotCount == 0 && cacheEditor.zombie) {
                    Regex regex = DiskLruCache.LEGAL_KEY_PATTERN;
                    diskLruCache.removeEntry(cacheEditor);
                }
            }
        }
    }
}
