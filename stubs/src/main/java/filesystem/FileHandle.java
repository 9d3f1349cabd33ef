// Stand-in for okio.FileHandle (renamed filesystem.FileHandle): wraps a real one.
package filesystem;

public final class FileHandle {
    public final okio.FileHandle real;

    public FileHandle(okio.FileHandle real) {
        this.real = real;
    }
}
