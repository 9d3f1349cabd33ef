// Stand-in for androidx.collection.MutableScatterSet (obfuscated name T.O_2): a = metadata, b = elements; c = contains, i = add, k/l = remove, b() = clear.
package T;

import java.util.Arrays;

/**
 * Elements sit packed from slot 0 and are found by linear scan with equals, not by hash probing. A
 * full slot's metadata byte is always 0x00, not the element's hash bits. A removed slot goes back
 * to the empty byte 0x80, where MutableScatterSet marks it deleted.
 */
public class O_2 {
    public long[] a;
    public Object[] b;
    private int size;

    public O_2() {
        this(6);
    }

    public O_2(int initialCapacity) {
        resize(Math.max(7, initialCapacity));
    }

    private void resize(int minCapacity) {
        int groups = (minCapacity + 1 + 7) / 8;
        Object[] old = b;
        b = new Object[groups * 8 - 1];
        a = new long[groups + 1];
        Arrays.fill(a, 0x8080808080808080L);
        a[groups] = -1L;
        if (old != null) {
            System.arraycopy(old, 0, b, 0, size);
        }
        for (int i = 0; i < size; i++) {
            mark(i, true);
        }
    }

    private void mark(int slot, boolean full) {
        int shift = (slot & 7) * 8;
        long cleared = a[slot >> 3] & ~(0xFFL << shift);
        a[slot >> 3] = cleared | ((full ? 0x00L : 0x80L) << shift);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    public int getSize() {
        return size;
    }

    public boolean i(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (size == b.length) {
            resize(b.length * 2 + 1);
        }
        b[size] = element;
        mark(size++, true);
        return true;
    }

    public boolean k(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        size--;
        b[index] = b[size];
        b[size] = null;
        mark(size, false);
        return true;
    }

    public boolean l(Object element) {
        return k(element);
    }

    public void b() {
        Arrays.fill(b, 0, size, null);
        for (int i = 0; i < size; i++) {
            mark(i, false);
        }
        size = 0;
    }
}
