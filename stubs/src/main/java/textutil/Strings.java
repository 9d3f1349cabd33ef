// Stand-in for kotlin.text.StringsKt (renamed textutil.Strings); shares j6.StringUtils.
package textutil;

public final class Strings extends j6.StringUtils {
    private Strings() {
    }
}
