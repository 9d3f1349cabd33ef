/*
 * Builds a DiskCache, either with the fixed maxSize or with a share of the volume holding the
 * directory. A directory is required.
 */
package app.cache;

import filesystem.FileSystem;
import filesystem.FileSystemBase;
import filesystem.Path;

import android.os.StatFs;

import java.io.File;

import coroutines.Dispatchers;

import scheduling.CoroutineDispatcher;

import support.MathUtils;

public final class DiskCacheBuilder {
    public final FileSystemBase fileSystem;
    public double maxSizePercent = 0.02;
    public final long minimumSize = 10 * 1024 * 1024;
    public final long maximumSize = 250 * 1024 * 1024;
    public long maxSize;
    public Path directory;

    public final CoroutineDispatcher cleanupDispatcher;

    public DiskCacheBuilder() {
        this.fileSystem = FileSystem.SYSTEM;
        this.cleanupDispatcher = Dispatchers.IO;
    }

    public final DiskCache build() {
        long bytes = this.maxSize;
        Path path = this.directory;
        if (path == null) {
            throw new IllegalStateException("directory == null");
        }
        double maxPercent = this.maxSizePercent;
        // When a percentage is set, maxSize is ignored; 0.02 of a 1 GiB volume gives about 20.5
        // MiB, while a 64 GiB volume gives about 1.3 GiB, which is clamped down to 250 MiB.
        if (maxPercent > 0.0) {
            try {
                File file = path.toFile();
                // The directory is created first so StatFs has an existing path to measure;
                // whether mkdir succeeded is not checked.
                file.mkdir();
                StatFs statFs = new StatFs(file.getAbsolutePath());
                long target = (long) (maxPercent * statFs.getBlockCountLong() * statFs.getBlockSizeLong());
                bytes = MathUtils.clamp(target, this.minimumSize, this.maximumSize);
            } catch (Exception e) {
                // If the volume cannot be measured for any reason, the 10 MiB minimum is used.
                bytes = this.minimumSize;
            }
        }
        return new DiskCache(bytes, this.fileSystem, path, this.cleanupDispatcher);
    }
}
