// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (name layout.WindowInsetsHolder).
package layout;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap<Object, d0.p0_2> instances = d0.p0_2.u;
    /**
     * This names the same map as instances, whereas the library keeps a single view map.
     */
    public static final WeakHashMap<Object, d0.p0_2> viewMap = d0.p0_2.u;
}

