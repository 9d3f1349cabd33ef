// Stand-in for okio.FileSystem (renamed filesystem.FileSystem); SYSTEM is the real system file system behind filesystem.FileSystemBase.
package filesystem;

import java.util.List;

public abstract class FileSystem {
    public static final FileSystemBase SYSTEM = new FileSystemBase(okio.FileSystem.SYSTEM);

    public abstract void delete(Path path);

    public abstract List list(Path dir);

    public abstract FileMetadata metadataOrNull(Path path);

    public abstract FileHandle openReadOnly(Path file);

    public abstract Sink sink(Path file);

    public abstract Source source(Path file);

    public abstract void atomicMove(Path source, Path target);

    public final boolean exists(Path path) {
        return metadataOrNull(path) != null;
    }
}
