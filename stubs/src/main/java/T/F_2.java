// Stand-in for androidx.collection.MutableScatterMap (obfuscated name T.F_2): a = metadata, b = keys, c = values; a() = clear.
package T;

import java.util.Arrays;

/**
 * Keys sit packed from slot 0 and are found by linear scan with equals, not by hash probing. A
 * full slot's metadata byte is always 0x00, not its key's hash bits. A freed slot goes back to the
 * empty byte 0x80, where MutableScatterMap marks it deleted.
 */
public class F_2 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    private int size;

    public F_2() {
        resize(7);
    }

    private void resize(int minCapacity) {
        int groups = (minCapacity + 1 + 7) / 8;
        Object[] oldKeys = b;
        Object[] oldValues = c;
        b = new Object[groups * 8 - 1];
        c = new Object[groups * 8 - 1];
        a = new long[groups + 1];
        Arrays.fill(a, 0x8080808080808080L);
        a[groups] = -1L;
        if (oldKeys != null) {
            System.arraycopy(oldKeys, 0, b, 0, size);
            System.arraycopy(oldValues, 0, c, 0, size);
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

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : c[index];
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = c[index];
            c[index] = value;
            return old;
        }
        if (size == b.length) {
            resize(b.length * 2 + 1);
        }
        b[size] = key;
        c[size] = value;
        mark(size++, true);
        return null;
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = c[index];
        size--;
        b[index] = b[size];
        c[index] = c[size];
        b[size] = null;
        c[size] = null;
        mark(size, false);
        return old;
    }

    public int getSize() {
        return size;
    }

    public void a() {
        Arrays.fill(b, 0, size, null);
        Arrays.fill(c, 0, size, null);
        for (int i = 0; i < size; i++) {
            mark(i, false);
        }
        size = 0;
    }
}
