// Stand-in for kotlin.text.StringsKt (renamed text.StringsJvmKt); shares j6.StringUtils.
package text;

public final class StringsJvmKt extends j6.StringUtils {
    private StringsJvmKt() {
    }
}
