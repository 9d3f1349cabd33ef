// Stand-in for com.google.common.collect.ImmutableList (obfuscated name G4.N_2): q = of(a, b), l = copyOf; P = the shared empty iterator.
package G4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class N_2<E> extends AbstractList<E> {
    public static final L_2 P = new L_2();
    final List<E> items;

    N_2(List<E> items) {
        this.items = Collections.unmodifiableList(items);
    }

    /**
     * Both q and l accept null elements here, where Guava's of and copyOf throw
     * NullPointerException.
     */
    @SafeVarargs
    public static <E> y0_2<E> q(E... elements) {
        return new y0_2<>(new ArrayList<>(Arrays.asList(elements)));
    }

    public static <E> N_2<E> l(Collection<? extends E> elements) {
        if (elements instanceof N_2) return (N_2<E>) elements;
        return new y0_2<>(new ArrayList<E>(elements));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
