// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name w0.e_2): O = content, Q = size; c = add.
package w0;

import java.util.Arrays;

public class e_2 {
    public Object[] O;
    public int Q;

    public e_2() {
        this(16);
    }

    public e_2(int capacity) {
        // Zero or a negative capacity still gives one slot here, so doubling in c always makes
        // room; MutableVector allocates exactly the capacity asked for.
        O = new Object[Math.max(1, capacity)];
    }

    public boolean c(Object element) {
        if (Q == O.length) {
            O = Arrays.copyOf(O, O.length * 2);
        }
        O[Q++] = element;
        return true;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < Q; i++) {
            if (java.util.Objects.equals(O[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public void h() {
        java.util.Arrays.fill(O, 0, Q, null);
        Q = 0;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        System.arraycopy(O, index + 1, O, index, Q - index - 1);
        O[--Q] = null;
        return true;
    }
}
