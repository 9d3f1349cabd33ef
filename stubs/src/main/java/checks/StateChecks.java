// Stand-in for kotlin.PreconditionsKt.check with a message (renamed checks.StateChecks).
package checks;

public final class StateChecks {
    public static void check(String message, boolean value) {
        if (!value) throw new IllegalStateException(message);
    }
}
