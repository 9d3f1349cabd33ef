// Stand-in for kotlin.text.StringsKt (obfuscated name j6.t_2, StringsJVMKt/StringNumberConversions part); delegates to the real one.
package j6;

import kotlin.text.StringsKt;

public final class t_2 extends StringUtils {
    private t_2() {
    }

    public static boolean e(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Always ignores case; Kotlin's String.equals is case-sensitive unless ignoreCase is true.
     */
    public static boolean f(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String j(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String l(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean n(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer o(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long p(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
