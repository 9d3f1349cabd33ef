// Stand-in for dev.chrisbanes.haze.HazeTint (obfuscated name L5.r_2): d = Unspecified.
package L5;

public final class r_2 {
    public static final r_2 d = new r_2(16L);
    public final long a;

    public r_2(long color) {
        a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
