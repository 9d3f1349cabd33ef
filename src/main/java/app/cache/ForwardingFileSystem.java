/*
 * Wraps another file system and passes most calls straight to it. Directory listings come back
 * sorted, metadata with a symlink target is rebuilt from the delegate's fields, and opening a sink
 * first creates any missing parent directories. Any exception while opening a sink escapes
 * unchanged, checked ones included, through sneakyThrow.
 */
package app.cache;

import collections.ArrayDeque;
import collections.CollectionUtils;

import filesystem.FileHandle;
import filesystem.FileMetadata;
import filesystem.FileSystem;
import filesystem.FileSystemBase;
import filesystem.Path;
import filesystem.Sink;
import filesystem.Source;

import b6.Intrinsics;
import runtime.Reflection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends FileSystem {
    public final FileSystemBase delegate;

    public ForwardingFileSystem(FileSystemBase fileSystemBase) {
        Intrinsics.checkNotNullParameter(fileSystemBase, "delegate");
        this.delegate = fileSystemBase;
    }

    @Override
    public final void delete(Path path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.delegate.delete(path);
    }

    @Override
    public final List list(Path path) {
        Intrinsics.checkNotNullParameter(path, "dir");
        List<Path> listD = this.delegate.list(path);
        ArrayList arrayList = new ArrayList();
        Iterator it = listD.iterator();
        while (it.hasNext()) {
            Path path2 = (Path) it.next();
            Intrinsics.checkNotNullParameter(path2, "path");
            arrayList.add(path2);
        }
        // The delegate's listing order is not relied on; results are sorted before they are
        // returned.
        CollectionUtils.sort(arrayList);
        return arrayList;
    }

    @Override
    public final FileMetadata metadataOrNull(Path path) {
        Intrinsics.checkNotNullParameter(path, "path");
        FileMetadata fileMetadataF = this.delegate.metadataOrNull(path);
        if (fileMetadataF == null) {
            return null;
        }
        Path path2 = fileMetadataF.symlinkTarget;
        if (path2 == null) {
            return fileMetadataF;
        }
        Map map = fileMetadataF.extras;
        Intrinsics.checkNotNullParameter(map, "extras");
        // The rebuilt metadata takes every field from the delegate's, including the symlink target
        // and the extras map.
        return new FileMetadata(fileMetadataF.isRegularFile, fileMetadataF.isDirectory, path2, fileMetadataF.size, fileMetadataF.createdAtMillis, fileMetadataF.lastModifiedAtMillis, fileMetadataF.lastAccessedAtMillis, map);
    }

    @Override
    public final FileHandle openReadOnly(Path path) {
        return this.delegate.openReadOnly(path);
    }

    @Override
    public final Sink sink(Path path) {
        try {
            Path path2 = path.getParent();
            if (path2 != null) {
                ArrayDeque arrayDeque = new ArrayDeque();
                // Walks upward while parents are missing, adding each at the front, so the
                // outermost missing directory is created first; writing /a/b/c/f when only /a
                // exists creates /a/b and then /a/b/c.
                while (path2 != null && !exists(path2)) {
                    arrayDeque.addFirst(path2);
                    path2 = path2.getParent();
                }
                Iterator it = arrayDeque.iterator();
                while (it.hasNext()) {
                    Path path3 = (Path) it.next();
                    Intrinsics.checkNotNullParameter(path3, "dir");
                    FileSystemBase fileSystemBase = this.delegate;
                    // A failed mkdir is accepted when the path is already a directory; only a
                    // missing or non-directory path throws.
                    if (!path3.toFile().mkdir()) {
                        FileMetadata metadata = fileSystemBase.metadataOrNull(path3);
                        if (metadata == null || !metadata.isDirectory) {
                            throw new IOException("failed to create directory: " + path3);
                        }
                    }
                }
            }
            return this.delegate.sink(path);
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, so an IOException reaches the caller
            // without being wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Source source(Path path) {
        Intrinsics.checkNotNullParameter(path, "file");
        return this.delegate.source(path);
    }

    public final void atomicMove(Path path, Path path2) {
        Intrinsics.checkNotNullParameter(path, "source");
        Intrinsics.checkNotNullParameter(path2, "target");
        this.delegate.atomicMove(path, path2);
    }

    public final String toString() {
        // Prints as "ForwardingFileSystem(" followed by the delegate and ")".
        return Reflection.getOrCreateKotlinClass(ForwardingFileSystem.class).getSimpleName() + '(' + this.delegate + ')';
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception passes untouched; the return type only
        // lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
