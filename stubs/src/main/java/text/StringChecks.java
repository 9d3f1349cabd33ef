// Stand-in for kotlin.text.StringsKt (renamed text.StringChecks); shares j6.StringUtils.
package text;

public final class StringChecks extends j6.StringUtils {
    private StringChecks() {
    }
}
