// Stand-in for kotlin.text.CharsKt (obfuscated name y4.I7, a = checkRadix); delegates to the real one.
package y4;

public class I7 {
    protected I7() {
    }

    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
