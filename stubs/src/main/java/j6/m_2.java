// Stand-in for kotlin.text.StringsKt (obfuscated name j6.m_2, StringsKt__StringsKt part); delegates to the real one.
package j6;

import java.util.List;
import kotlin.text.StringsKt;

public class m_2 extends StringUtils {
    protected m_2() {
    }

    public static int A(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean B(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Always pads with '0'; Kotlin's padStart pads with a space when no pad character is given.
     */
    public static String F(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String H(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> L(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String P(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String R(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String S(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String T(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String U(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence V(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String W(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String Y(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static boolean r(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
