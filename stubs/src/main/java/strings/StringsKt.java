// Stand-in for kotlin.text.StringsKt (renamed strings.StringsKt); shares j6.StringUtils.
package strings;

public final class StringsKt extends j6.StringUtils {
    private StringsKt() {
    }
}
