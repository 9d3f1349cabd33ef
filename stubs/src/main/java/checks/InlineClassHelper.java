// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (renamed checks.InlineClassHelper).
package checks;

public final class InlineClassHelper {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
