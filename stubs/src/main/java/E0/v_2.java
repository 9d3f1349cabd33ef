// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name E0.v_2): a list whose writes recompose.
package E0;

import androidx.compose.runtime.StateObservers;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Reports writes only from these overrides, even with no change; SnapshotStateList also tracks
 * removeAll, retainAll, iterators and reads.
 */
public class v_2<E> extends ArrayList<E> {
    @Override
    public boolean add(E e) {
        super.add(e);
        StateObservers.written();
        return true;
    }

    @Override
    public void add(int index, E e) {
        super.add(index, e);
        StateObservers.written();
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        boolean changed = super.addAll(c);
        StateObservers.written();
        return changed;
    }

    @Override
    public E set(int index, E e) {
        E old = super.set(index, e);
        StateObservers.written();
        return old;
    }

    @Override
    public E remove(int index) {
        E old = super.remove(index);
        StateObservers.written();
        return old;
    }

    @Override
    public boolean remove(Object o) {
        boolean changed = super.remove(o);
        StateObservers.written();
        return changed;
    }

    @Override
    public void clear() {
        super.clear();
        StateObservers.written();
    }
}
