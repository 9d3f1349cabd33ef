// Stand-in for androidx.compose.foundation.layout.WindowInsets (obfuscated name d0.a_2).
package d0;

public class a_2 {
    public final String name;
    public int left, top, right, bottom;

    public a_2(String name) { this.name = name; }

    @Override public String toString() { return name; }

    /** The current insets (androidx.core.graphics.Insets: a = left, b = top, c = right, d = bottom). */
    public Insets e() { return new Insets(left, top, right, bottom); }

    public static final class Insets {
        public final int a, b, c, d;

        public Insets(int a, int b, int c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }
    }
}

