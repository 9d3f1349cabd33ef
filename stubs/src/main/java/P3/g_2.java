// Stand-in for coil.size.Size (obfuscated name P3.g_2): a/b = width/height in px (null = undefined), c = ORIGINAL.
package P3;

import java.util.Objects;

public final class g_2 {
    public static final g_2 c = new g_2(null, null);
    public final Integer a;
    public final Integer b;

    public g_2(Integer width, Integer height) {
        a = width;
        b = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && Objects.equals(a, ((g_2) o).a) && Objects.equals(b, ((g_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
