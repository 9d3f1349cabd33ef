/*
 * Bundles the cache settings with the DiskLruCache built from them. The cache gets appVersion 1
 * and two files per entry, and its cleanup work runs on cleanupDispatcher.
 */
package app.cache;

import filesystem.FileSystemBase;
import filesystem.Path;
import scheduling.CoroutineDispatcher;

/**
 * The disk cache for images: a DiskLruCache of at most maxSize bytes in directory.
 */
public final class DiskCache {
    public final long maxSize;
    public final Path directory;
    public final FileSystemBase fileSystem;
    public final DiskLruCache cache;

    public DiskCache(long maxSize, FileSystemBase fileSystem, Path directory, CoroutineDispatcher cleanupDispatcher) {
        this.maxSize = maxSize;
        this.directory = directory;
        this.fileSystem = fileSystem;
        this.cache = new DiskLruCache(fileSystem, directory, cleanupDispatcher, maxSize, 1, 2);
    }
}
