// Stand-in for kotlin.text.StringsKt (renamed b6.StringsKt); shares j6.m_2, k = R8 string-concat outline.
package b6;

public final class StringsKt extends j6.m_2 {
    private StringsKt() {
    }

    public static String k(StringBuilder builder, Object value, String suffix) {
        return i_2.k(builder, value, suffix);
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return i_2.k(builder, value, suffix);
    }

    public static int hashString(int hash, int factor, String value) {
        return runtime.Outlines.hashString(hash, factor, value);
    }
}
