// Stand-in for an R8 string-concat outline (renamed strings.TextConcat, join); shares b6.i_2.g.
package strings;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String prefix, Object value) {
        return b6.i_2.g(prefix, value);
    }
}
