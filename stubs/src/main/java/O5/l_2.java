// Stand-in for kotlin.collections.ArraysKt (obfuscated name O5.l_2); delegates to the real one.
package O5;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static List b(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** filterNotNull: the array's non-null elements. */
    public static java.util.ArrayList r(Object[] array) {
        return new java.util.ArrayList(ArraysKt.filterNotNull(array));
    }

    public static String v(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    public static List z(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Long maxOrNull(long[] array) {
        return ArraysKt.maxOrNull(array);
    }

    public static Comparable maxOrNull(Comparable[] array) {
        return ArraysKt.maxOrNull(array);
    }
}
