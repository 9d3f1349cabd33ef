// Stand-in for androidx.media3.common.util.Assertions (obfuscated name y4.x0_2).
package y4;

public final class x0_2 {
    private x0_2() {
    }

    /** checkNotNull. */
    public static <T> T i(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    /** checkState with a message. */
    public static void e(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }

    /** checkState. */
    public static void n(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** checkArgument. */
    public static void f(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
