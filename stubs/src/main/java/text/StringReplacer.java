// Stand-in for kotlin.text.StringsKt (renamed text.StringReplacer); shares j6.StringUtils.
package text;

public final class StringReplacer extends j6.StringUtils {
    private StringReplacer() {
    }
}
