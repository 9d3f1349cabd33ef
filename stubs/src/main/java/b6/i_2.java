// Stand-in for kotlin R8 outline helpers (obfuscated name b6.i_2): hash and string-concat steps, and e = end group, start replace group, read remembered value.
package b6;

public final class i_2 {
    private i_2() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static Object e(u0.n_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.W(key);
        return composer.L();
    }

    public static String g(String prefix, Object value) {
        return prefix + value;
    }

    public static String k(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
