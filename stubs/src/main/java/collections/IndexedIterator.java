// Stand-in for kotlin.collections.IndexingIterator (renamed collections.IndexedIterator, iterator = source).
package collections;

import java.util.Iterator;

public final class IndexedIterator implements Iterator<IndexedEntry> {
    public final Iterator source;
    private int index;

    public IndexedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedEntry next() {
        int i = index++;
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new IndexedEntry(i, source.next());
    }
}
