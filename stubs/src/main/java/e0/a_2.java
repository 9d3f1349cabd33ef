// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (obfuscated name e0.a_2).
package e0;

public final class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
    public static void b(String message) { throw new IllegalArgumentException(message); }
}

