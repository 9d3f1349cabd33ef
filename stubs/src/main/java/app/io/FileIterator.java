// Stand-in for kotlin.sequences.FilteringSequence iterator (renamed app.io.FileIterator).
package app.io;

import java.util.Iterator;

public final class FileIterator implements Iterator {
    private final Iterator iterator;

    public FileIterator(FileSource source) {
        iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
