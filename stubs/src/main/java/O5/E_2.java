// Stand-in for kotlin.collections.SetsKt (obfuscated name O5.E_2); delegates to the real one.
package O5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class E_2 {
    private E_2() {
    }

    public static Set b(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set c(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set d(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set e(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
