// Stand-in for kotlin R8 outline helpers (obfuscated name b6.i_2): hash and string-concat steps.
package b6;

public final class i_2 {
    private i_2() {
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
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
