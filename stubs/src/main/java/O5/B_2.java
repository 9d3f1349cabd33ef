// Stand-in for kotlin.collections.MapsKt (obfuscated name O5.B_2): c = mapCapacity, d = mapOf over N5.i_2 pairs.
package O5;

import java.util.Map;

public final class B_2 {
    private B_2() {
    }

    public static int c(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map d(N5.i_2... pairs) {
        if (pairs.length == 0) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        Map map = new java.util.LinkedHashMap(c(pairs.length));
        for (N5.i_2 pair : pairs) {
            map.put(pair.O, pair.P);
        }
        return map;
    }
}
