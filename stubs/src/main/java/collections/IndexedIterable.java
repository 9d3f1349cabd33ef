// Stand-in for kotlin.collections.IndexingIterable (renamed collections.IndexedIterable; first argument is the R8 class-merge tag).
package collections;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexedIterable implements Iterable<IndexedEntry> {
    private final Function0 iteratorFactory;

    public IndexedIterable(int kind, Object iteratorFactory) {
        this.iteratorFactory = (Function0) iteratorFactory;
    }

    @Override
    public Iterator<IndexedEntry> iterator() {
        return new IndexedIterator((Iterator) iteratorFactory.invoke());
    }
}
