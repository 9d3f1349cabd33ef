// Stand-in for kotlin.collections throwIndexOverflow-style helper (renamed errors.Failures): throws IndexOutOfBoundsException.
package errors;

public final class Failures {
    private Failures() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
