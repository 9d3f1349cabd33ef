// Stand-in for kotlin.text.StringsKt (renamed strings.StringUtils); shares j6.StringUtils.
package strings;

public final class StringUtils extends j6.StringUtils {
    private StringUtils() {
    }
}
