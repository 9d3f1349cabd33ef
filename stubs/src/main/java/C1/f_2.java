// Stand-in for androidx.compose.ui.unit.Dp (obfuscated name C1.f_2): a float.
package C1;

public class f_2 implements Comparable<f_2> {
    public final float O;

    public f_2(float value) { O = value; }

    public static boolean a(float x, float y) { return x == y; }

    public int compareTo(f_2 o) { return Float.compare(O, o.O); }

    public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).O == O; }

    public int hashCode() { return Float.hashCode(O); }
}
