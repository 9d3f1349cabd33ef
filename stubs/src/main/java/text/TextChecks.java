// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull (renamed text.TextChecks.check).
package text;

public final class TextChecks {
    private TextChecks() {
    }

    public static void check(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
