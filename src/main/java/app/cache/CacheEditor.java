/*
 * Holds the state of one key in DiskLruCache: two clean files and two matching temporary files,
 * byte lengths for each, whether the entry can be read, an active editor, a zombie flag and a
 * count of open snapshots. The constructor builds all file paths once from the key and the cache
 * directory. newSnapshot hands out a CacheSnapshot only while the entry is readable, not being
 * edited, not a zombie and every clean file still exists. Each snapshot it returns raises
 * snapshotCount, and CacheSnapshot.close lowers it again under the cache lock.
 */
package app.cache;

import editing.Editor;

import filesystem.Path;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEditor {
    public final DiskLruCache cache;
    public final String key;

    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public int snapshotCount;
    public Editor editor;
    public boolean zombie;

    public CacheEditor(DiskLruCache diskLruCache, String str) {
        this.cache = diskLruCache;
        this.key = str;
        diskLruCache.getClass();
        this.lengths = new long[2];
        diskLruCache.getClass();
        this.cleanFiles = new ArrayList(2);
        diskLruCache.getClass();
        this.dirtyFiles = new ArrayList(2);
        // Paths are built from one reused buffer, for example key "abc" gives "abc.0",
        // "abc.0.tmp", "abc.1" and "abc.1.tmp".
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int iLength = sb.length();
        diskLruCache.getClass();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            Path pathD = this.cache.directory.resolve(sb.toString());
            this.cleanFiles.add(pathD);
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            // Truncating back to the "key." prefix stops the next index from being appended after
            // ".tmp".
            sb.setLength(iLength);
        }
    }

    public final CacheSnapshot newSnapshot() {
        if (this.readable && this.editor == null && !this.zombie) {
            ArrayList arrayList = this.cleanFiles;
            int size = arrayList.size();
            DiskLruCache diskLruCache = this.cache;
            // If even one clean file has vanished from disk, the whole entry is dropped from the
            // cache and no snapshot is returned.
            for (int i = 0; i < size; i++) {
                if (!diskLruCache.fileSystem.exists((Path) arrayList.get(i))) {
                    try {
                        // keeps the IOException handler legal; removeEntry does not declare it
                        if (false) {
                            throw (IOException) null;
                        }
                        diskLruCache.removeEntry(this);
                        return null;
                    } catch (IOException e) {
                        return null;
                    }
                }
            }
            // The count must rise before the snapshot escapes, so that close can tell when the
            // last reader of a zombie entry has finished.
            this.snapshotCount++;
            return new CacheSnapshot(this.cache, this);
        }
        return null;
    }
}
