// Stand-in for kotlin.text.StringsKt (renamed text.StringUtils); shares j6.StringUtils.
package text;

public final class StringUtils extends j6.StringUtils {
    private StringUtils() {
    }
}
