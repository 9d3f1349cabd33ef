// Stand-in for kotlin.io.FileTreeWalk (renamed app.io.FileWalker); iterates the real walk of the file.
package app.io;

import java.io.File;
import java.util.Iterator;

public final class FileWalker implements kotlin.sequences.Sequence<File> {
    private final File start;

    public FileWalker(File start) {
        this.start = start;
    }

    @Override
    public Iterator<File> iterator() {
        return kotlin.io.FilesKt.walk(start, kotlin.io.FileWalkDirection.TOP_DOWN).iterator();
    }
}
