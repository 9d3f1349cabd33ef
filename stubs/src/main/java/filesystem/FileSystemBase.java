// Stand-in for okio.JvmSystemFileSystem (renamed filesystem.FileSystemBase): hands every call to a real okio.FileSystem.
package filesystem;

import java.util.ArrayList;
import java.util.List;

public class FileSystemBase extends FileSystem {
    public final okio.FileSystem real;

    public FileSystemBase(okio.FileSystem real) {
        this.real = real;
    }

    @Override
    public void delete(Path path) {
        try {
            real.delete(path.path, false);
        } catch (Exception e) {
            throw FileMetadata.rethrow(e);
        }
    }

    @Override
    public List<Path> list(Path dir) {
        try {
            List<Path> out = new ArrayList<>();
            for (okio.Path p : real.list(dir.path)) out.add(new Path(p));
            return out;
        } catch (Exception e) {
            throw FileMetadata.rethrow(e);
        }
    }

    @Override
    public FileMetadata metadataOrNull(Path path) {
        try {
            okio.FileMetadata m = real.metadataOrNull(path.path);
            if (m == null) return null;
            okio.Path target = m.getSymlinkTarget();
            return new FileMetadata(m.isRegularFile(), m.isDirectory(), target == null ? null : new Path(target), m.getSize(), m.getCreatedAtMillis(), m.getLastModifiedAtMillis(), m.getLastAccessedAtMillis(), m.getExtras());
        } catch (Exception e) {
            throw FileMetadata.rethrow(e);
        }
    }

    @Override
    public FileHandle openReadOnly(Path file) {
        try {
            return new FileHandle(real.openReadOnly(file.path));
        } catch (Exception e) {
            throw FileMetadata.rethrow(e);
        }
    }

    @Override
    public Sink sink(Path file) {
        try {
            return Sink.of(real.sink(file.path));
        } catch (Exception e) {
            throw FileMetadata.rethrow(e);
        }
    }

    @Override
    public Source source(Path file) {
        try {
            return Source.of(real.source(file.path));
        } catch (Exception e) {
            throw FileMetadata.rethrow(e);
        }
    }

    @Override
    public void atomicMove(Path source, Path target) {
        try {
            real.atomicMove(source.path, target.path);
        } catch (Exception e) {
            throw FileMetadata.rethrow(e);
        }
    }
}
