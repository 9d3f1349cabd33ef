// Stand-in for kotlin.text.StringsKt (renamed text.StringMatchers); shares j6.StringUtils.
package text;

public final class StringMatchers extends j6.StringUtils {
    private StringMatchers() {
    }
}
