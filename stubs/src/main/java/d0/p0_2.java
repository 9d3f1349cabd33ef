// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (obfuscated name d0.p0_2).
package d0;

import java.util.WeakHashMap;

public final class p0_2 {
    public static final WeakHashMap<Object, p0_2> u = new WeakHashMap<>();
    private static p0_2 current;
    public final a_2 a = new a_2("captionBar");
    public final a_2 b = new a_2("displayCutout");
    public final a_2 c = new a_2("ime");
    public final a_2 d = new a_2("mandatorySystemGestures");
    public final a_2 e = new a_2("navigationBars");
    public final a_2 f = new a_2("statusBars");
    public final a_2 g = new a_2("systemBars");
    public final a_2 h = new a_2("safeDrawing");
    public final a_2 navigationBars = e;
    public final a_2 statusBars = f;
    public final a_2 systemBars = g;
    public final a_2 ime = c;
    public final P_2 t = new P_2();
    /** How many views use these insets. */
    public int s;

    public static synchronized p0_2 current() {
        if (current == null) current = new p0_2();
        return current;
    }

    public static p0_2 current(Object composer) { return current(); }
}

