// Stand-in for dev.chrisbanes.haze's small LRU cache (obfuscated name L5.L_2): b = entries, a(key, value) = put.
package L5;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class L_2 {
    public final int size;
    public final LinkedHashMap<Object, c_2> b = new LinkedHashMap<>();

    public L_2(int size) {
        this.size = size;
    }

    public void a(Object key, Object value) {
        b.put(key, new c_2(value, System.currentTimeMillis()));
        while (b.size() > size) {
            Map.Entry<Object, c_2> oldest = null;
            for (Map.Entry<Object, c_2> en : b.entrySet()) {
                if (oldest == null || en.getValue().b < oldest.getValue().b) oldest = en;
            }
            b.remove(oldest.getKey());
        }
    }
}
