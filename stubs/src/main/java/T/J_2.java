// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name T.J_2): a = content, b = size; a(x) = add, f = indexOf, h = remove.
package T;

import java.util.Arrays;

public class J_2 {
    public Object[] a;
    public int b;

    public J_2() {
        this(16);
    }

    public J_2(int capacity) {
        a = new Object[Math.max(1, capacity)];
    }

    public boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, a.length * 2);
        }
        a[b++] = element;
        return true;
    }

    public int f(Object element) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean h(Object element) {
        int index = f(element);
        if (index < 0) {
            return false;
        }
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return true;
    }
}
