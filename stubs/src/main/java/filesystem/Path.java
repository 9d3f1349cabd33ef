// Stand-in for okio.Path (renamed filesystem.Path): wraps a real okio.Path.
package filesystem;

import java.io.File;

public final class Path implements Comparable<Path> {
    public final okio.Path path;

    public Path(okio.Path path) {
        this.path = path;
    }

    public static Path get(File file) {
        return new Path(okio.Path.get(file));
    }

    public Path resolve(String child) {
        return new Path(path.resolve(child));
    }

    public Path getParent() {
        okio.Path parent = path.parent();
        return parent == null ? null : new Path(parent);
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public int compareTo(Path other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && ((Path) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
