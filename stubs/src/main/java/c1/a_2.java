// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (obfuscated name c1.a_2).
package c1;

public final class a_2 {
    public static void b(String message) { throw new IllegalArgumentException(message); }
    public static void a(String message) { throw new IllegalStateException(message); }
}

