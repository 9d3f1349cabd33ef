// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name u1.t_2).
package u1;

public final class t_2 implements font.FontWeight, fonts.FontWeight {
    public static final t_2 P = new t_2(100);
    public static final t_2 Q = new t_2(200);
    public static final t_2 R = new t_2(300);
    public static final t_2 S = new t_2(400);
    public static final t_2 T = new t_2(500);
    public static final t_2 U = new t_2(600);
    public static final t_2 V = new t_2(700);
    public static final t_2 W = new t_2(800);
    public static final t_2 X = new t_2(900);
    public final int a;

    /**
     * No range check runs here, while the real FontWeight requires a weight in 1..1000 and throws
     * IllegalArgumentException otherwise.
     */
    public t_2(int weight) { this.a = weight; }

    @Override public boolean equals(Object o) { return o instanceof t_2 && ((t_2) o).a == a; }

    @Override public int hashCode() { return a; }

    @Override public String toString() { return "FontWeight(" + a + ")"; }
}

