// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated name g6.c_2, hasNext = Q, nextInt = a).
package g6;

import java.util.NoSuchElementException;

public class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean Q;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        finalElement = last;
        Q = step > 0 ? first <= last : first >= last;
        next = Q ? first : last;
    }

    public final int a() {
        int value = next;
        if (value == finalElement) {
            if (!Q) {
                throw new NoSuchElementException();
            }
            Q = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return Q;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
